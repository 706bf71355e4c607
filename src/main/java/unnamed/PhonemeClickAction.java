package unnamed;

import dev.pritalio.app.data.PhonemeSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The phoneme sheet's "learn this sound" button (kind 0): hands the sound to the caller's action. */
public final class PhonemeClickAction implements Lambda0 {
    public final Function1 action;
    public final PhonemeSummary phoneme;
    public final byte kind;

    public PhonemeClickAction(Function1 action, PhonemeSummary phoneme, byte kind) {
        this.action = action;
        this.phoneme = phoneme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.phoneme);
        return kotlin.Unit.INSTANCE;
    }
}
