package unnamed;

/**
 * {@link SolidColor} (Compose's SolidColor brush) under the name these files give it.
 */
public final class el2 extends SolidColor {
    /** The colour (the getter read as a field). */
    public final long a;

    public el2(long value) {
        super(value);
        this.a = value;
    }
}
