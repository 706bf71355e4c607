/*
 * Adapts Compose modifier and animation calls for the callers: each static method forwards its
 * arguments to LayoutBridge, InfiniteTransitionKt or FloatAnimations and returns the result
 * wrapped as UiModifier or TransitionValue. The shared instance also serves as a RowScope: it
 * unwraps the caller's modifier, applies the library's RowScopeInstance and wraps the result
 * again, so row-child modifiers chain with the callers' own. Several background methods differ
 * only in name. The static instance is the only state.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Modifier functions under the callers' name Animations. */
public final class Animations implements RowScope {
    /** The RowScope (the library's RowScopeInstance) under the callers' names. */
    public static final Animations instance = new Animations();

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        // No mask reaches LayoutBridge here, so the given shape is always used.
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier background(Modifier modifier, long color, Shape shape, int mask) {
        // The whole mask goes through, unlike the gradient overload at the end, which keeps only
        // bit 2.
        return LayoutBridge.backgroundMasked(modifier, color, shape, mask);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier brushBackground(Modifier modifier, Object value, Shape shape, int mask) {
        // The value becomes a brush through LayoutBridge.brush first, and alpha is fixed at 1.0,
        // so the brush draws fully opaque.
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier gradientBackground(Modifier modifier, Object value, Shape shape, int mask) {
        // Same body as brushBackground, so both names give the same modifier.
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier applyColor(Modifier modifier, long color, Shape shape) {
        // Identical to the unmasked background overload.
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), mask bit 2 leaves the shape out. */
    public static UiModifier colorBackground(Modifier modifier, long color, Shape shape, int mask) {
        // Identical to the masked background overload, full mask included.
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
        // The float f is the border width and is handed on unchanged.
        return LayoutBridge.border(modifier, f, color, shape);
    }

    /** Modifier.clip(shape). */
    public static UiModifier flightwind(Modifier modifier, Shape shape) {
        // Content outside the shape is not drawn.
        return LayoutBridge.clip(modifier, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 leave enabled/label/role out. */
    public static UiModifier clickable(Modifier modifier, boolean b, String label, Object value, Function0 onClick, int mask) {
        // Following clickable's parameter order, b is the enabled flag and value the role; onClick
        // is always passed.
        return LayoutBridge.clickableMasked(modifier, b, label, value, onClick, mask);
    }

    /** RowScope's functions, handed to the library's RowScopeInstance. */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The library requires a weight above zero; for example, siblings weighted 1 and 2 split
        // the row's free space into one third and two thirds.
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Unlike the other RowScope methods, the alignment first passes through
        // BoxAlignment.vertical before RowScopeInstance receives it.
        return UiModifier.of(RowScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), BoxAlignment.vertical(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Aligns the child by its first text baseline, so siblings using this line up their text.
        return UiModifier.of(RowScopeInstance.INSTANCE.alignByBaseline(UiModifier.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // The block reads a position from the measured child, and siblings using alignBy are
        // placed so those positions line up.
        return UiModifier.of(RowScopeInstance.INSTANCE.alignBy(UiModifier.unwrap(modifier), alignmentLineBlock));
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the default mask, so the given label is always used.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static TransitionValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        // The changed flags and mask pass through unchanged; only the returned state is wrapped,
        // so callers read it as TransitionValue.
        return TransitionValue.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask));
    }

    /** animateFloatAsState(targetValue, spec, label) (see FloatAnimations). */
    public static TransitionValue animateFloat(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        // No transition is involved here; the target value alone drives the animation through
        // FloatAnimations.
        return FloatAnimations.animateFloatAsState(targetValue, spec, label, composer, changed, mask);
    }

    /** Modifier.background(brush, shape) with a gradient (PracticeSessionContent's badge); mask bit 2 leaves the shape out. */
    public static UiModifier b(Modifier modifier, Gradient gradient, Shape shape, int mask) {
        // Only bit 2 survives the & 2, so other mask bits never reach LayoutBridge; for example,
        // mask 6 becomes 2 (shape dropped) and mask 4 becomes 0 (shape kept).
        return LayoutBridge.backgroundMasked(modifier, gradient, shape, 1.0f, mask & 2);
    }
}
