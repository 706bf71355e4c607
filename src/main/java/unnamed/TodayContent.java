/*
 * Supplies the composable content of the Today screen's header actions, and skips it when Compose
 * reports that nothing it depends on has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Today's header actions (ComposeLambdaAction case 22): the streak and settings (TodayScreenPartsKt.TodayTopActions). */
public final class TodayContent implements Lambda3 {
    public final Callback callback;
    public final TodayUiState state;

    public TodayContent(Callback callback, TodayUiState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The Composer decides from the low bit and the 0x11 mask: a changed value of 16 passes
        // false as the second argument, and any other value masking to 0, 1 or 0x11 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TodayScreenPartsKt.TodayTopActions(state, callback, composer, 0);
        } else {
            // When skipped, the group must still be closed so the slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
