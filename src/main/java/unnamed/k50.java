/*
 * Composes the select-all button's label from the current selection: when the set already holds
 * every practice key it shows the first of its two labels, otherwise the second, in step with the
 * toggle ha0 kind 28 performs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the session review's select-all button (kind 2), following ha0 28 [wording guessed]. */
public final class k50 implements Lambda3 {
    public final List practiceKeys;
    public final yl1 selection;
    public final byte kind;

    public k50(List practiceKeys, yl1 selection, byte kind) {
        this.practiceKeys = practiceKeys;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed are read: 16 gives (0, false) and may skip, while 17 or 0
        // compose.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // containsAll is true for an empty practiceKeys list, so with no keys the first label
            // shows.
            boolean allSelected = ((Set) this.selection.getValue()).containsAll(this.practiceKeys);
            // The text style comes from composer.k(h13.a), so it follows whatever value the
            // enclosing composition provides for that local.
            bv2.b(allSelected ? "B\u1ecf ch\u1ecdn t\u1ea5t c\u1ea3" : "Ch\u1ecdn t\u1ea5t c\u1ea3", null, cv.i, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((f13) composer.k(h13.a)).l, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
