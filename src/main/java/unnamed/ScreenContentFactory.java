package unnamed;

import kotlin.Unit;

/**
 * The onboarding's finish (kind 9): runs the remembered callback, then hands the profile, the chosen
 * voice and the placement choice to onComplete.
 */
public final class ScreenContentFactory implements Lambda3 {
    public final Callback latest;
    public final ComposeFunction3 onComplete;
    public final byte kind;

    public ScreenContentFactory(Callback latest, ComposeFunction3 onComplete, byte kind) {
        this.latest = latest;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object profile, Object voice, Object takePlacement) {
        this.latest.invoke();
        this.onComplete.invoke(profile, voice, takePlacement);
        return Unit.INSTANCE;
    }
}
