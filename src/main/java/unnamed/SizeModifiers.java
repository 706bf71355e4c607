package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Size, padding and weight modifiers (foundation-layout SizeKt ...) under the callers' names. */
public final class SizeModifiers {
    public static final UiModifier FILL_WIDTH = LayoutBridge.fillMaxWidth(null, 1.0F);
    public static final UiModifier fullWidth = LayoutBridge.fillMaxWidth(null, 1.0F);

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillFraction(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fraction(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier d(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier b(Modifier modifier, float f) {
        return LayoutBridge.fillMaxSize(modifier, f);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier fillMaxSize(Modifier modifier, float f) {
        return LayoutBridge.fillMaxSize(modifier, f);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier fillSize(Modifier modifier, float f) {
        return LayoutBridge.fillMaxSize(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier size(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier sized(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier h(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.requiredSize(dp). */
    public static UiModifier requiredSize(Modifier modifier, float f) {
        return LayoutBridge.requiredSize(modifier, f);
    }

    /**
     * Modifier.widthIn(max = dp) under the name its one caller gives it: a cap after fillMaxWidth(fraction) (the first
     * screen's picture, LearningScreenContent).
     */
    public static UiModifier requiredWidth(Modifier modifier, float f) {
        return LayoutBridge.widthIn(modifier, Float.NaN, f);
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Modifier modifier, float f) {
        return LayoutBridge.height(modifier, f);
    }

    /** Modifier.height(dp). */
    public static UiModifier e(Modifier modifier, float f) {
        return LayoutBridge.height(modifier, f);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static UiModifier height(float f) {
        return LayoutBridge.height(null, f);
    }

    /**
     * Modifier.size(dp): its callers size boxes with it after fillMaxWidth (a 190dp placeholder, a border line:
     * ScreenContentRenderer), make gaps in columns (UnitScreenLambda) and draw the lesson's step dots.
     */
    public static UiModifier width(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static UiModifier width(float f) {
        return LayoutBridge.width(null, f);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static UiModifier fixedWidth(float f) {
        return LayoutBridge.width(null, f);
    }

    /** Modifier.heightIn(min, max). */
    public static UiModifier heightIn(Modifier modifier, float f1, float f2) {
        return LayoutBridge.heightIn(modifier, f1, f2);
    }

    /** Modifier.widthIn(min, max), mask bits 1/2 leave min/max out. */
    public static UiModifier widthIn(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.widthInMasked(modifier, f1, f2, mask);
    }

    /** Modifier.widthIn(max = dp). */
    public static UiModifier widthIn(Modifier modifier, float f) {
        return LayoutBridge.widthIn(modifier, Float.NaN, f);
    }

    /** Modifier.widthIn(min = dp) on the empty modifier. */
    public static UiModifier minWidth(float f) {
        return LayoutBridge.widthIn(null, f, Float.NaN);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), mask bits 1/2/4/8 leave each out. */
    public static UiModifier sizeIn(Modifier modifier, float f1, float f2, float f3, float f4, int mask) {
        return LayoutBridge.sizeInMasked(modifier, f1, f2, f3, f4, mask);
    }

    /** Modifier.heightIn(min, max). */
    public static UiModifier sizeWithin(Modifier modifier, float f1, float f2) {
        return LayoutBridge.heightIn(modifier, f1, f2);
    }

    /**
     * Modifier.fillMaxWidth(fraction) under the name PronunciationLessonScreens (its only caller) gives it: its
     * cards, buttons and rows in the lesson's column; the weights there are FlagElement(1.0F, true).
     */
    public static UiModifier weight(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier padding(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }
}
