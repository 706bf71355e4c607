package unnamed;

/** RectangleShape under its obfuscated name. */
public final class zx3 {
    public static final ShapeSpec a = ShapeSpec.Rectangle;
}
