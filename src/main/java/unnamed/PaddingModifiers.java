package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Padding modifiers (foundation-layout PaddingKt) under the callers' names. */
public final class PaddingModifiers {
    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier padding(Modifier modifier, PaddingValues values) {
        return paddingValues(modifier, values);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingXY(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier symmetric(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier symmetricPadding(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier padding(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingHV(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingSymmetric(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingSymmetric$default(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingSides(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier symmetricPaddingWithDefaults(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingSize(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingVertical(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier symmetricDefaults(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier padding(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingInsets(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEdges(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEach(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingSides(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingLTRB(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier edgesDefaults(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingFrom(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingSides(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingFull(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingDefault(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingSidesDefault(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingEach(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingWithMask(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingTop(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingOnly(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingEdges(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingEachDefault(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** PaddingValues(start, top, end, bottom) in R8 form: the two values given are start and bottom; mask bits 1/2/4/8 leave each out. */
    public static PaddingValues paddingValues(float f1, float f2, int mask) {
        return LayoutBridge.paddingValuesMasked(f1, 0.0F, 0.0F, f2, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier paddingValues(Modifier modifier, PaddingValues values) {
        return LayoutBridge.padding(modifier, values);
    }

    /** PaddingValues(start, top, end, bottom) in R8 form: the two values given are start and bottom; mask bits 1/2/4/8 leave each out. */
    public static PaddingValues spacingOf(float f1, float f2, int mask) {
        return LayoutBridge.paddingValuesMasked(f1, 0.0F, 0.0F, f2, mask);
    }
}
