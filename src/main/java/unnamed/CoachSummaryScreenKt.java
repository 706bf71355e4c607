/*
 * Draws the coach summary screen by handing every argument, including composer and changed flags,
 * unchanged to SetupScreenKt.SetupScreen.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import dev.pritalio.app.data.CoachSummary;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** CoachSummaryState's screen: the coach's setup questions (SetupScreenKt.SetupScreen). */
public final class CoachSummaryScreenKt {
    private CoachSummaryScreenKt() {
    }

    public static final void CoachSummaryScreen(CoachSummary summary, Map answers, Callback onBack, Function1 onSubmit, Modifier modifier,
            Composer composer, int changed) {
        // Arguments keep their order, so changed still describes these same five parameters.
        SetupScreenKt.SetupScreen(summary, answers, onBack, onSubmit, modifier, composer, changed);
    }
}
