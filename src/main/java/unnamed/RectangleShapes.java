package unnamed;

/** Shapes under the callers' names. */
public final class RectangleShapes {
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    public static final ShapeSpec rectangle = ShapeSpec.Rectangle;
}
