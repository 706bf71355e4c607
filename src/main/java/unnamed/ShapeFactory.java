package unnamed;

/** Shapes under the callers' names. */
public final class ShapeFactory {
    public static final ShapeSpec rectangle = ShapeSpec.Rectangle;
}
