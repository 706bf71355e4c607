package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) under the callers' name (see CanvasLayout). */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasLayout.canvas(modifier, onDraw, composer, changed);
    }
}
