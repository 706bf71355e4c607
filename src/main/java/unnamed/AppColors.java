/*
 * Gives the inherited palette's colour longs extra names, and wraps the palette in Compose Color
 * objects for screens that take a Color rather than a long.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * {@link ColorPalette} under the name these files give it, with the files' own names for its colours.
 */
public abstract class AppColors extends ColorPalette {
    /**
     * Many names share one base value: MUTED and bodyText are both hintColor, titleText and
     * ON_ACCENT are both onSurfaceColor, so changing a base colour changes every alias at once.
     */
    public static final long TEXT_DISABLED = disabledColor;
    public static final long MUTED = hintColor;
    public static final long bodyText = hintColor;
    public static final long titleText = onSurfaceColor;
    public static final long ON_ACCENT = onSurfaceColor;
    public static final long SURFACE_VARIANT = overlayColor;
    public static final long chipBackground = overlayColor;
    public static final long SURFACE_HIGHLIGHT = dividerColor;
    public static final long ACCENT_BACKGROUND = dividerColor;
    public static final long BORDER = outlineColor;
    public static final long accentAlt = gradientEndColor;
    public static final long TERTIARY = accentColor;
    public static final long TERTIARY_CONTAINER = accentContainerColor;
    public static final long ERROR_CONTAINER = errorContainerColor;
    public static final long WARNING_CONTAINER = warningContainerColor;
    /**
     * The three difficulty text colours reuse the status colours: easy is success, medium is
     * warning, hard is error.
     */
    public static final long easyText = successColor;
    public static final long mediumText = warningColor;
    public static final long hardText = errorColor;

    // The palette as Compose Colors, under the names the Kotlin course screens (CourseUiKt.kt) read.
    public static final Color Surface = box(surfaceColor);
    /**
     * Accent is gradientStartColor, not accentColor; accentColor is wrapped as Magic below.
     */
    public static final Color Accent = box(gradientStartColor);
    /**
     * AccentSoft is gradientStartColor passed through Black.withAlpha with 0.15.
     */
    public static final Color AccentSoft = box(Black.withAlpha(0.15F, gradientStartColor));
    /**
     * Border and Outline wrap the same outlineColor, and TextSecondary, TextMuted and Neutral all
     * wrap hintColor.
     */
    public static final Color Border = box(outlineColor);
    public static final Color Outline = box(outlineColor);
    public static final Color Error = box(errorColor);
    public static final Color Success = box(successColor);
    public static final Color TextPrimary = box(onSurfaceColor);
    public static final Color TextSecondary = box(hintColor);
    public static final Color TextMuted = box(hintColor);
    public static final Color Neutral = box(hintColor);
    public static final Color Magic = box(accentColor);
    public static final Color MagicSoft = box(accentContainerColor);
    public static final Color Diagram = box(warningColor);
    public static final Color DiagramSoft = box(warningContainerColor);

    /**
     * Wraps a palette long with M3.boxColor and casts the result, so every Color constant here is
     * built once, when the class is first used.
     */
    private static Color box(long color) {
        return (Color) M3.boxColor(color);
    }
}
