package unnamed;

/**
 * Compose's Color companion and functions under this name. See {@link Black}.
 */
public class Colors extends Black {
    public static final long base = BLACK;
public static final long Black = BLACK;
public static final long DEFAULT = unset;

    public Colors(long value) {
        super(value);
    }
}
