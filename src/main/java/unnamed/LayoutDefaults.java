/*
 * Shared layout constants for the UI: paddings, border width, spacing, text sizes, a default text
 * style, a rounded shape and two alignments. Most values are set once in the static initializer;
 * shape and the alignments are set where they are declared.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final byte iconStrokeWidth;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final float borderWidth;
    public static final float spacing;
    public static final long titleFontSize;
    public static final TextStyleDefaults contentColor;
    public static final long bodyFontSize;
    public static final long letterSpacing;
    public static final ShapeKey shape = ColorSchemeKeys.roundedShape;
    /** Alignment.Start and Alignment.CenterVertically. */
    public static final Object start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Object centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    static {
        // The narrowing cast is needed because the field is declared as a byte rather than an int.
        iconStrokeWidth = (byte) 5;
        smallPadding = 12;
        mediumPadding = 8;
        largePadding = 24;
        borderWidth = 1;
        spacing = 8;
        // Sizes go through TextUnits.sp so they are stored as packed long text units, not plain
        // numbers.
        titleFontSize = TextUnits.sp(14);
        contentColor = TextStyleDefaults.body;
        bodyFontSize = TextUnits.sp(20);
        letterSpacing = TextUnits.pack(0.1f, 4294967296L);
    }
}
