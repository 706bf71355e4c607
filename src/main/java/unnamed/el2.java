package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class el2 extends SolidColor {
    public el2(long value) {
        super(value);
    }
}
