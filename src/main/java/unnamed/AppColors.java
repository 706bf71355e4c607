package unnamed;

/**
 * {@link ColorPalette} under the name these files give it, with the files' own names for its colours.
 */
public abstract class AppColors extends ColorPalette {
    public static final long TEXT_DISABLED = disabledColor;
    public static final long MUTED = hintColor;
    public static final long bodyText = hintColor;
    public static final long titleText = onSurfaceColor;
    public static final long ON_ACCENT = backgroundColor;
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
    public static final long easyText = successColor;
    public static final long mediumText = warningColor;
    public static final long hardText = errorColor;
}
