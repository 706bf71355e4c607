package unnamed;

/**
 * material3's Typography under the name these files give it: a holder in the typography chain (AppState,
 * the local's value, extends it), with the default body style and TextStyle.copy in R8's form.
 */
public class TextStyles extends ThemeValues {
    public static final TextStyle BODY = TextStyle.of(new androidx.compose.material3.Typography().getBodyMedium());

    public final TextStyle numberStyle;

    public TextStyles(androidx.compose.material3.Typography typography) {
        super(typography);
        numberStyle = TextStyle.of(typography.getTitleMedium());
    }

    public static TextStyle copy(TextStyleRef style, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                lineHeightStyle, mask);
    }
}
