/*
 * Stores the arguments of ExerciseScreens.bottomBar for use as a composable block. Both
 * constructors pack the same seven values into args in the order bottomBar takes them: active,
 * current, total, then the four callbacks. The first constructor marks the instance as content,
 * and the second keeps the changed flags for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ExerciseScreens.bottomBar, and that bar's card content. Nothing calls bottomBar, so the content
 * kind has no behaviour.
 */
public final class BottomBarArgs implements Lambda2 {
    public final boolean content;
    public final Object[] args;
    public final int changed;

    public BottomBarArgs(int current, int total, Callback onPrimary, Callback onClose, boolean active, Callback onSecondary,
            Callback onTertiary) {
        // Content instances have no flags to keep, so 0 is stored.
        this.content = true;
        this.args = new Object[]{active, current, total, onPrimary, onSecondary, onTertiary, onClose};
        this.changed = 0;
    }

    public BottomBarArgs(boolean active, int current, int total, Callback onPrimary, Callback onSecondary, Callback onTertiary,
            Callback onClose, int changed) {
        this.content = false;
        this.args = new Object[]{active, current, total, onPrimary, onSecondary, onTertiary, onClose};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only restart instances act. They call bottomBar again with the stored arguments and the
        // stored flags with 1 ORed in. Content instances return Unit without composing anything.
        if (!this.content) {
            Object[] a = this.args;
            ExerciseScreens.bottomBar((Boolean) a[0], (Integer) a[1], (Integer) a[2], (Callback) a[3], (Callback) a[4],
                    (Callback) a[5], (Callback) a[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
