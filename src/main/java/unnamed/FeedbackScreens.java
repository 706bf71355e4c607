package unnamed;

import androidx.compose.runtime.Composer;

/** The composable ScreenLambda3 case 6 restarts; the case has no creator in the checkout (dead): no behaviour. */
public final class FeedbackScreens {
    private FeedbackScreens() {
    }

    public static void showFeedback(Callback onClick, UiModifier modifier, ButtonState state, FeedbackColors colors, Composer composer, int changed) {
    }
}
