package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's LinearProgressIndicator under the names one file gives it.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator with a progress lambda ({@link M3#linearProgress}); the stop indicator gets a DrawScopeBox. */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, DrawScopeBox.blockOrNull(drawStopIndicator), mask,
                composer, 0);
    }

    /** LinearProgressIndicator with a progress lambda ({@link M3#linearProgress}); the stop indicator gets a DrawScopeBox. */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, DrawScopeBox.blockOrNull(drawStopIndicator), mask,
                composer, 0);
    }
}
