/*
 * Composable content block that draws the stored list as story competency labels when the composer
 * lets it run, and otherwise skips its group. The kind field is stored but never read here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row contents: kind 1, a story's competencies as labels (FlowRow content). */
public final class y12 implements Lambda3 {
    public final Object value;
    public final byte kind;

    public y12(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For changed = 16 the second argument is false (16 & 0x11 = 16), and for changed = 0 or
        // 17 it is true. shouldExecute takes both and decides.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            StoryBankKt.StoryCompetencyLabels((List) this.value, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
