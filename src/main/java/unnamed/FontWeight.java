/*
 * Wraps a Compose ui FontWeight in an object that also implements each interface the screens use
 * for weights, so one constant serves all of them. The constants wrap the library companion's
 * weights once, and aliases such as Bold, TITLE and EMPHASIS reuse those same instances. Equality
 * and hashing go by the wrapped weight, so two wrappers of one library weight compare equal.
 */
package unnamed;

/**
 * Compose's FontWeight as the screens use it: the companion's weights as static fields, and each
 * value also every other name the screens give the class.
 */
public final class FontWeight implements FontWeights, FontWeightValue, FontWeightSpec, TextStyleDefaults, FontFamilyHolder, TextWeight, xm0 {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight EXTRA_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    public static final FontWeight Bold = BOLD;
    public static final FontWeight TITLE = BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    /**
     * Null maps to null. Otherwise the result is a new wrapper rather than one of the constants,
     * though it still equals the matching constant.
     */
    public static FontWeight of(androidx.compose.ui.text.font.FontWeight weight) {
        return weight == null ? null : new FontWeight(weight);
    }

    /**
     * Unwraps any FontWeightRef through value(), so it accepts this class or any other
     * implementer, and returns null for null.
     */
    public static androidx.compose.ui.text.font.FontWeight valueOf(FontWeightRef weight) {
        return weight == null ? null : weight.value();
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight value() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && weight.equals(((FontWeight) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
