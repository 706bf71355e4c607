package unnamed;

/**
 * {@link ColorPalette} under the name these files give it, with the files' own names for its colours
 * (the rank badges take the nearest palette colours: A warning gold, C accent, others muted).
 */
public abstract class Palette extends ColorPalette {
    public static final long TEXT = onSurfaceColor;
    public static final long TEXT_MUTED = hintColor;
    public static final long MUTED = hintColor;
    public static final long TEXT_FAINT = disabledColor;
    public static final long ON_ACCENT = backgroundColor;
    public static final long ACCENT_DARK = dividerColor;
    public static final long ICON_BG = overlayColor;
    public static final long BORDER = outlineColor;
    public static final long GOOD = successColor;
    public static final long FAIR = warningColor;
    public static final long ERROR_BG = errorContainerColor;
    public static final long RANK_A = warningColor;
    public static final long RANK_A_DARK = warningContainerColor;
    public static final long RANK_C = accentColor;
    public static final long RANK_C_DARK = accentContainerColor;
    public static final long RANK_OTHER = hintColor;
    public static final long RANK_OTHER_DARK = overlayColor;
    /** The icons' fill. */
    public static final long DEFAULT = Black.BLACK;
    public static final Gradient NEXT_BADGE_BRUSH = primaryGradient;
}
