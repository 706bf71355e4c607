package unnamed;

/** Shapes under the callers' names. */
public final class Edges {
    public static final ShapeSpec cardShape = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec tileShape = ShapeSpec.rounded(12.0F);
}
