package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class FillBrush extends SolidColor {
    public FillBrush(long value) {
        super(value);
    }
}
