package unnamed;

/**
 * Compose's Color companion under this name. See {@link Black}.
 */
public class BasicColors extends Black {
    public static final long black = BLACK;

    public BasicColors(long value) {
        super(value);
    }
}
