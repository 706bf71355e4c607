/*
 * Forwards a visibility-animated section to Visibility.animatedVisibility, passing every argument
 * through unchanged, including the composer, the change flags and the default mask.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * ColumnScope.AnimatedVisibility under its obfuscated name (see Visibility).
 */
public final class o03 {
    /**
     * The constructor is private because only the static d is used, so no instance is ever made.
     */
    private o03() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
