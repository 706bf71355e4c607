package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under its obfuscated name. */
public final class o74 {
    /** Modifier.clip(shape). */
    public static UiModifier d(Modifier modifier, Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }

    /** Named by ContentLambda4's default body (no app path creates it): no behaviour. */
    public static void c(String p0, boolean p1, fn0 p2, Composer p3, int p4) {
    }
}
