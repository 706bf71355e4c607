package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background under the callers' names. */
public final class BackgroundModifiers {
    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier backgroundBrush(Modifier modifier, Object value, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier backgroundDefault(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier backgroundWithDefaults(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier background(Modifier modifier, Object value, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.border(stroke, shape). */
    public static UiModifier border(Modifier modifier, BorderStroke stroke, Shape shape) {
        return LayoutBridge.border(modifier, stroke, shape);
    }
}
