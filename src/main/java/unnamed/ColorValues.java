package unnamed;

/**
 * Compose's Color functions under this name. See {@link Black}.
 */
public class ColorValues extends Black {
    public static final long unspecified = unset;

    public ColorValues(long value) {
        super(value);
    }
}
