package unnamed;

/** RectangleShape under the callers' name. */
public final class RectangleShapeKt {
    public static final ShapeSpec RectangleShape = ShapeSpec.Rectangle;
}
