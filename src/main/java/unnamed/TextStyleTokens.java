package unnamed;

/**
 * Compose's FontWeights under the names one file gives them.
 */
public final class TextStyleTokens {
    public static final TextStyleDefaults plain = FontWeight.NORMAL;
    public static final TextStyleDefaults strong = FontWeight.BOLD;
    public static final TextStyleDefaults emphasized = FontWeight.SEMI_BOLD;

    private TextStyleTokens() {
    }
}
