package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under the callers' names. */
public final class Paddings {
    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(all). */
    public static UiModifier all(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier symmetric(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier paddingDefault(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier symmetricDefault(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier each(Modifier modifier, float f1, float f2, float f3, float f4) {
        return LayoutBridge.padding(modifier, f1, f2, f3, f4);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier sidesDefault(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingEdges(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier withDefaults(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier paddingDefault(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }
}
