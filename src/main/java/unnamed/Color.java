package unnamed;

/**
 * Compose's Color box and companion under this name. See {@link Black}.
 */
public class Color extends Black {
    public static final long fallback = TRANSPARENT;
public static final long g = unset;

    public Color(long value) {
        super(value);
    }
}
