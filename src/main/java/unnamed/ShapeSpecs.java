package unnamed;

/** Shapes under the callers' names. */
public final class ShapeSpecs {
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
}
