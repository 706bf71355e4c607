package unnamed;

/** CircleShape under its obfuscated name. */
public final class v72 {
    public static final ShapeSpec a = ShapeSpec.Circle;
}
