package unnamed;

/**
 * Compose's FontWeight under this name; the values are {@link FontWeight}s.
 */
public interface TextWeight extends FontWeightRef {
    TextWeight strong = FontWeight.BOLD;
}
