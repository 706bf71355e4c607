/*
 * Static helpers for building content parameter chains. They hold three tagged function keys, a
 * draw chain built on the second key, a component-wise scale for packed float pairs, and a wrapper
 * that applies system-bar padding.
 */
package unnamed;

public abstract class ChartModifiersKt {
    /**
     * The three keys differ only in their byte tag, 14, 15 and 16.
     */
    public static final TaggedFunction keyFirst = new TaggedFunction((byte) 14);

    public static final TaggedFunction keySecond = new TaggedFunction((byte) 15);

    public static final TaggedFunction keyThird = new TaggedFunction((byte) 16);

    /**
     * Starts from the empty parameter chain and appends one draw element that uses keySecond as
     * its draw callback.
     */
    public static final ContentParams chartModifier() {
        return drawWith(ContentParamsDefaults.EMPTY, keySecond);
    }

    // multiplies two packed (x, y) float pairs component-wise
    public static final long scaleComponents(long value, long scale) {
        // The high 32 bits hold x and the low 32 bits hold y, so scaling (2, 3) by (0.5, 4) gives
        // (1, 12).
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scale >> 32)) * Float.intBitsToFloat((int) (value >> 32))) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scale & 0xffffffffL)) * Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL);
    }

    /**
     * Returns the chain produced by then, with a DrawContentElement wrapping onDraw appended to
     * the given parameters.
     */
    public static final ContentParams drawWith(ContentParams params, UnaryFunction onDraw) {
        return params.then(new DrawContentElement(onDraw));
    }

    /** The onboarding's insets: the system bars (see insetsPadding). */
    public static final Object systemInsets = "systemBars";

    /** Padding for the system bars' insets (Modifier.systemBarsPadding). */
    public static final UiModifier insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(UiModifier.unwrap(modifier)));
    }
}
