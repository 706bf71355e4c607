/*
 * Stores one PhraseScreen call's arguments and flags so the screen can be composed again on its
 * own with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhraseScreen's restart. */
public final class PhraseScreenRestart implements Lambda2 {
    public final ApiClient api;
    public final SettingsSnapshot settings;
    public final qn0 onSettingsChanged;
    public final fn0 onBack;
    public final int changed;

    public PhraseScreenRestart(ApiClient api, SettingsSnapshot settings, qn0 onSettingsChanged, fn0 onBack, int changed) {
        this.api = api;
        this.settings = settings;
        this.onSettingsChanged = onSettingsChanged;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, so PhraseScreen's mask test can never equal 0x492 and its body runs
        // rather than being skipped.
        PhraseScreenKt.PhraseScreen(this.api, this.settings, this.onSettingsChanged, this.onBack, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
