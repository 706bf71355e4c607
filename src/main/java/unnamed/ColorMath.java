package unnamed;

/**
 * Compose's Color functions under this name. See {@link Black}.
 */
public class ColorMath extends Black {
    public ColorMath(long value) {
        super(value);
    }
}
