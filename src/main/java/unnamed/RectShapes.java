/*
 * Three names for the same ShapeSpec.Rectangle, so callers using any of them get one identical
 * shape.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class RectShapes {
    public static final ShapeSpec DEFAULT = ShapeSpec.Rectangle;
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    public static final ShapeSpec rectangle = ShapeSpec.Rectangle;
}
