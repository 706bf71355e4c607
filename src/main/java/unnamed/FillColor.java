package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class FillColor extends SolidColor {
    public FillColor(long value) {
        super(value);
    }
}
