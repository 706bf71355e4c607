package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface FontWeightSpec extends FontWeightRef {
    FontWeightSpec EMPHASIS = FontWeight.SEMI_BOLD;
    FontWeightSpec STRONG = FontWeight.BOLD;
}
