package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border under the callers' names. */
public final class BorderModifiers {
    /** Modifier.border(width, color, shape). */
    /** Modifier.toggleable(value, role, onValueChange) under this name in ComposableLayout. */
    public static UiModifier border(Modifier modifier, boolean value, RoleBox role, kotlin.jvm.functions.Function1 onValueChange) {
        return LinkStyle.toggleable(modifier, value, role, onValueChange);
    }

    public static UiModifier border(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static UiModifier borderBrush(Modifier modifier, float f, Object value, Shape shape) {
        return LayoutBridge.border(modifier, f, LayoutBridge.brush(value), shape);
    }

    /** Modifier.border(width, brush, shape) with the app's gradient brush. */
    public static UiModifier border(Modifier modifier, float f, Gradient brush, Shape shape) {
        return borderBrush(modifier, f, brush, shape);
    }
}
