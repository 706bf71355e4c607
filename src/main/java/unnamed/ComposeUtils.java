package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class ComposeUtils extends KeyHashSteps {
    /** Named only by ComposeContentLambda2's dead case 1 (a restart no app path creates): nothing is drawn. */
    public static void hostContent(Callback onClick, SessionCallback callback, ActionHandler content, Composer composer, int changed) {
    }


    /** rememberInfiniteTransition(label) (see Drawing). */
    public static InfiniteTransition rememberLoopTransition(String label, Composer composer, int changed) {
        return Drawing.rememberInfiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat (see Drawing). */
    public static TransitionValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        return Drawing.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }

    /** Modifier.background(color, shape) (see BackgroundModifiers). */
    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** ComposeLambdaAction's dead case 13 (no app path creates it): no behaviour. */
    public static void actionContent(androidx.compose.ui.Modifier modifier, ActionHandler handler, unnamed.Composer composer, int changed) {
    }
}
