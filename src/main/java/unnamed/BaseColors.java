package unnamed;

/**
 * Compose's Color companion under this name. See {@link Black}.
 */
public class BaseColors extends Black {
    public static final long black = BLACK;

    public BaseColors(long value) {
        super(value);
    }
}
