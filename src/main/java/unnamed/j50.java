/*
 * Composes ProgressStats.header with the held callback, or skips the group when the changed flags
 * allow it; the kind is stored but never checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of ProfileStatsComponents by kind: 2 the Progress panel's header (ProgressStats.header). */
public final class j50 implements Lambda2 {
    public final fn0 callback;
    public final byte kind;

    public j50(fn0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Only the low bit and whether the two low bits equal 2 are read: changed 2 gives (0,
        // false) and may skip, changed 0 gives (0, true) and composes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The header gets 0 as its changed flags.
            ProgressStats.header(callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
