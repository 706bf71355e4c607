package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Modifier functions under the callers' name Animations. */
public final class Animations {
    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier background(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier brushBackground(Modifier modifier, Object value, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier gradientBackground(Modifier modifier, Object value, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier applyColor(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier colorBackground(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier fill(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier b(Modifier modifier, long color, Shape shape, int mask) {
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier c(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier backgroundOf(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier withBorder(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }

    /** Modifier.clip(shape). */
    public static UiModifier flightwind(Modifier modifier, Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 leave enabled/label/role out. */
    public static UiModifier clickable(Modifier modifier, boolean b, String label, Object value, Function0 onClick, int mask) {
        return LayoutBridge.clickableMasked(modifier, b, label, value, onClick, mask);
    }
}
