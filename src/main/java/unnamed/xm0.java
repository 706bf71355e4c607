package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface xm0 extends FontWeightRef {
    xm0 l = FontWeight.SEMI_BOLD;
    xm0 m = FontWeight.BOLD;
    xm0 n = FontWeight.EXTRA_BOLD;
}
