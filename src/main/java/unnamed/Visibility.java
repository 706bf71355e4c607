package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) under the callers' name, its unused
 * receiver dropped by R8 (the callers' flags keep its slot, 6 = static); mask bits 2/4/8/16 leave
 * modifier/enter/exit/label out. All callers sit in a Column.
 */
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, UiModifier.unwrap(modifier), enter, exit, label, content, composer, changed, mask);
    }
}
