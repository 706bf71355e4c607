package unnamed;

/**
 * Compose's TextStyle under this name; the values are {@link TextStyle}s.
 */
public interface TextStyling extends TextStyleRef {
    static TextStyle copy(TextStyleRef style, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                lineHeightStyle, mask);
    }
}
