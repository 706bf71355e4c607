package unnamed;

/**
 * Compose's Color box and companion under this name. See {@link Black}.
 */
public class Color extends Black {
    public static final long fallback = TRANSPARENT;
public static final long g = unset;

    /** The packed colour under its short name. */
    public final long a;

    public Color(long value) {
        super(value);
        this.a = value;
    }
}
