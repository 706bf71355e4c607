package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's LinearProgressIndicator (progress lambda form) under the names these screens call it by;
 * the mask keeps the library's bits (modifier 1, color 2, track 3, cap 4, gap 5, stop indicator 6). The stop indicator
 * block gets the callers' DrawScope (a DrawScopeBox), as the Canvas and drawBehind forwarders' blocks do.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, DrawScopeBox.blockOrNull(drawStopIndicator), mask,
                composer, 0);
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
    /** material3's Surface in R8's form (RecordingComposables' busy bar): SurfaceForms.surface. */
    public static void show(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        SurfaceForms.surface(modifier, (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function2) content, mask, composer, 0);
    }
}
