/*
 * Constant names for font weights, each pointing at one of four FontWeight values: NORMAL, MEDIUM,
 * SEMI_BOLD or BOLD. Many names share one object, so a reference comparison between, say, bold and
 * strong is true. Interface fields are implicitly public static final, so each is set once when
 * the interface is initialized.
 */
package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface TextStyleDefaults extends FontWeightRef {
    TextStyleDefaults EMPHASIS = FontWeight.SEMI_BOLD;
    TextStyleDefaults EMPHASIZED = FontWeight.SEMI_BOLD;
    TextStyleDefaults STRONG = FontWeight.BOLD;
    TextStyleDefaults actionWeight = FontWeight.SEMI_BOLD;
    TextStyleDefaults badgeWeight = FontWeight.BOLD;
    TextStyleDefaults body = FontWeight.NORMAL;
    TextStyleDefaults bold = FontWeight.BOLD;
    TextStyleDefaults defaultFamily = FontWeight.NORMAL;
    TextStyleDefaults defaultStyle = FontWeight.NORMAL;
    TextStyleDefaults defaultText = FontWeight.NORMAL;
    TextStyleDefaults displayWeight = FontWeight.BOLD;
    TextStyleDefaults emphasis = FontWeight.SEMI_BOLD;
    TextStyleDefaults emphasized = FontWeight.SEMI_BOLD;
    /**
     * Despite its name this holds a weight, SEMI_BOLD, not a font family; defaultFamily, monospace
     * and serif likewise hold weights.
     */
    TextStyleDefaults fontFamily = FontWeight.SEMI_BOLD;
    TextStyleDefaults headingWeight = FontWeight.BOLD;
    TextStyleDefaults labelStyle = FontWeight.SEMI_BOLD;
    TextStyleDefaults labelWeight = FontWeight.SEMI_BOLD;
    TextStyleDefaults linkWeight = FontWeight.SEMI_BOLD;
    TextStyleDefaults m = FontWeight.BOLD;
    /**
     * medium is the only name here for FontWeight.MEDIUM.
     */
    TextStyleDefaults medium = FontWeight.MEDIUM;
    TextStyleDefaults monospace = FontWeight.SEMI_BOLD;
    TextStyleDefaults plain = FontWeight.NORMAL;
    TextStyleDefaults regular = FontWeight.NORMAL;
    TextStyleDefaults semiBold = FontWeight.SEMI_BOLD;
    TextStyleDefaults serif = FontWeight.SEMI_BOLD;
    TextStyleDefaults smallText = FontWeight.SEMI_BOLD;
    TextStyleDefaults strong = FontWeight.BOLD;
    TextStyleDefaults subtitleWeight = FontWeight.SEMI_BOLD;
    TextStyleDefaults titleStyle = FontWeight.SEMI_BOLD;
    TextStyleDefaults titleWeight = FontWeight.BOLD;
}
