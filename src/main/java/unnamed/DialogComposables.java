/*
 * alertDialog hands all nine arguments, in the same order, to Visibility.animatedVisibility, so
 * the content shows and hides with the given enter and exit transitions.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** AnimatedVisibility (see o03) under LessonScreenLambda's name. */
public final class DialogComposables {
    /**
     * Not instantiable; only the static method is used.
     */
    private DialogComposables() {
    }

    public static void alertDialog(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
