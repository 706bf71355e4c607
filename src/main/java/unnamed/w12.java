package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's progress indicators under their short name (a circular, b linear).
 */
public final class w12 {
    private w12() {
    }

    /** Indeterminate CircularProgressIndicator ({@link M3#circularProgress}). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, composer, 0);
    }

    /** LinearProgressIndicator with a progress lambda ({@link M3#linearProgress}); the stop indicator gets a DrawScopeBox. */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, DrawScopeBox.blockOrNull(drawStopIndicator), mask,
                composer, 0);
    }
}
