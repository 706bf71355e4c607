package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * ColumnScope.AnimatedVisibility under its obfuscated name, its unused receiver dropped by R8: the
 * caller's changed flags still hold the receiver's slot first (bits 1-3), visible's after it.
 */
public final class o03 {
    private o03() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, UiModifier.unwrap(modifier), enter, exit,
                label, content, composer, changed, mask);
    }
}
