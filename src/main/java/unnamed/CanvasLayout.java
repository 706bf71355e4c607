package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas under the callers' name. */
public final class CanvasLayout {
    /** Canvas(modifier, onDraw); the block gets the callers' DrawScope. */
    public static void canvas(Modifier modifier, Object value, Composer composer, int mask) {
        CanvasKt.Canvas(UiModifier.unwrap(modifier), DrawScopeBox.block((Function1) value), composer, mask);
    }
}
