/*
 * As a three-argument composable lambda, renders a button label chosen from the save state it
 * reads, so the label follows that state as it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** Kind 4: ProgressBanner's button label by its save state (texts [L]: the banner has no caller in the first commit). */
public final class StateLambda implements Lambda3 {
    public final MutableState saveState;
    public final byte kind;

    public StateLambda(MutableState saveState, byte kind) {
        this.saveState = saveState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Mask 0x11 tests bit 0 and bit 4: flags 16 gives 0 and false, so the body may be skipped;
        // 17 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SaveState state = (SaveState) saveState.getValue();
            // SAVING and SAVED get their own texts; any other value, null included, gets the
            // third.
            String text = state == SaveState.SAVING ? "\u0110ang l\u01b0u\u2026" : state == SaveState.SAVED ? "\u0110\u00e3 l\u01b0u" : "L\u01b0u";
            StyleResolver.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
