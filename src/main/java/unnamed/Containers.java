/*
 * Passes every argument of progressBar unchanged to ProgressIndicators.linear; the private
 * constructor leaves only the static method.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's LinearProgressIndicator(progress lambda) under the placement test's name (see ProgressIndicators.linear). */
public final class Containers {
    private Containers() {
    }

    /**
     * color and trackColor are packed colour values; changed and mask are the composer's flags,
     * handed on untouched.
     */
    public static void progressBar(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
