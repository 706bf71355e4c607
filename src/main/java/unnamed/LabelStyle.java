package unnamed;

/**
 * Compose's TextStyle under this name; the values are {@link TextStyle}s.
 */
public interface LabelStyle extends TextStyleRef {
}
