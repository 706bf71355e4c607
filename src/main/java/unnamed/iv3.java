package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers (foundation-layout PaddingKt) under their obfuscated names. */
public final class iv3 {
    /** Modifier.padding(all). */
    public static UiModifier h(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier i(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier j(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits 1/2/4/8 leave each out. */
    public static UiModifier l(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, f3, f4, mask);
    }
}
