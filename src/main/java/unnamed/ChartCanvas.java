package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas under the callers' name. */
public final class ChartCanvas {
    /** Canvas(modifier, onDraw). */
    public static void drawChart(Modifier modifier, Function1 block, Composer composer, int mask) {
        CanvasKt.Canvas(UiModifier.unwrap(modifier), block, composer, mask);
    }
}
