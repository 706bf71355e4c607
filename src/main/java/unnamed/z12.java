/*
 * One class serves two paths. Built with three arguments, it is card content that draws
 * ProgressStats.iconRow unless the composer skips it. Built with four, it is a restart block that
 * composes ProfileStatsComponents.IconButton again with the same icon, label and action. Both
 * constructors fill the same fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProfileStatsComponents.IconButton's two lambdas: its card content (ProgressStats.iconRow) and its restart block
 * (composes IconButton again with the arguments it was given).
 */
public final class z12 implements Lambda2, Lambda3 {
    public final mx action;
    public final gu0 icon;
    public final String label;
    /**
     * Read only by the restart path; the content constructor sets it to zero.
     */
    public final int changed;

    /** The card content. */
    public z12(mx action, gu0 icon, String label) {
        this.action = action;
        this.icon = icon;
        this.label = label;
        this.changed = 0;
    }

    /** The restart block. */
    public z12(gu0 icon, String label, mx action, int changed) {
        // The argument order here is icon, label, action, unlike the content constructor.
        this.action = action;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Same test as the other content blocks: flags 16 gives false for the second argument, and
        // 0 or 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ProgressStats.iconRow(action, icon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored flags go on with their lowest bit set, through the runtime's
        // updateChangedFlags. This call's own flags argument is not used.
        ProfileStatsComponents.IconButton(icon, label, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
