package unnamed;

/**
 * Compose's Color box under this name. See {@link Black}.
 */
public class ColorBox extends Black {
    public ColorBox(long value) {
        super(value);
    }
}
