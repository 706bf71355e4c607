package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface FontWeights extends FontWeightRef {
    FontWeights BOLD = FontWeight.BOLD;
    FontWeights HEADING = FontWeight.BOLD;
    FontWeights SEMI_BOLD = FontWeight.SEMI_BOLD;
    FontWeights bold = FontWeight.BOLD;
    FontWeights extraBold = FontWeight.EXTRA_BOLD;
    FontWeights medium = FontWeight.MEDIUM;
    FontWeights normal = FontWeight.NORMAL;
    FontWeights regular = FontWeight.NORMAL;
    FontWeights semiBold = FontWeight.SEMI_BOLD;
}
