package unnamed;

/**
 * {@link Black} (Compose's Color box and companion) under the name these files give it.
 */
public class ColorValue extends Black {
    public ColorValue(long value) {
        super(value);
    }
}
