package unnamed;

/** RectangleShape under the callers' name. */
public final class PlainShape {
    public static final ShapeSpec INSTANCE = ShapeSpec.Rectangle;
}
