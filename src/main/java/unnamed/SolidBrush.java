package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
