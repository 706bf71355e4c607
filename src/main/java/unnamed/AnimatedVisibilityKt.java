/*
 * Forwards every argument unchanged to Visibility.animatedVisibility, including the composer,
 * changed flags and default mask, so it behaves exactly like that method.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility under the callers' lower-case name (see Visibility). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        // Nothing is checked or altered here, so a null transition or label reaches Visibility
        // exactly as the caller gave it.
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
