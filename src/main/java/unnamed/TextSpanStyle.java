/*
 * Adds nothing to SpanStyle: the constructor passes all fifteen arguments through in the same
 * order.
 */
package unnamed;

/**
 * {@link SpanStyle} under the name one file gives it.
 */
public final class TextSpanStyle extends SpanStyle {
    public TextSpanStyle(long color, long fontSize, FontWeightRef fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Order matters here: color, fontSize, letterSpacing and background are all longs, so a
        // swap would still compile.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
