package unnamed;

/**
 * Compose's Color box under this name. See {@link Black}.
 */
public class BoxedColor extends Black {
    public BoxedColor(long value) {
        super(value);
    }
}
