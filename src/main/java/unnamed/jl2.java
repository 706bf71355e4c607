/*
 * Passes all fifteen arguments unchanged to SpanStyle's constructor; the subclass adds no state or
 * behaviour.
 */
package unnamed;

/** SpanStyle's R8 constructor (the defaults mask last) under R8's name. */
public final class jl2 extends SpanStyle {
    /**
     * The order must match the superclass exactly: color, fontSize, letterSpacing and background
     * are all longs, so swapping two would compile yet change the style.
     */
    public jl2(long color, long fontSize, FontWeightRef fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
