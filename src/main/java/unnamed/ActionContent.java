/*
 * Draws the Progress panel's actions through ProgressPartsKt.ProgressActions with the onExport
 * callback captured at construction. When Compose reports no change, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Progress panel's actions (kind 0): ProgressPartsKt.ProgressActions. */
public final class ActionContent implements Lambda2 {
    public final Function0 onExport;
    public final MutableState progress;
    public final byte kind;

    public ActionContent(Function0 onExport, MutableState progress, byte kind) {
        this.onExport = onExport;
        this.progress = progress;
        this.kind = kind;
    }

    /** ScreenLambda3 kind 1 (no creator in the checkout) renders its actions with the box's callback. */
    public final void render(Callback onAction, Composer composer, int changed) {
        // onAction is not forwarded, so the actions always use the captured onExport.
        invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Example: changed 2 passes 0 and false, so the group can be skipped. Changed 3 passes 1
        // and true, and the actions are drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProgressPartsKt.ProgressActions(onExport, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
