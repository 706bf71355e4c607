package unnamed;

/** Shapes under their obfuscated names. */
public final class qh2 {
    public static final ShapeSpec b = ShapeSpec.rounded(16.0F);
}
