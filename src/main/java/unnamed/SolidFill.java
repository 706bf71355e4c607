package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
