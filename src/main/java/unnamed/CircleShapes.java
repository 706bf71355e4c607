package unnamed;

/** Shapes under the callers' names. */
public final class CircleShapes {
    public static final ShapeSpec CIRCLE = ShapeSpec.Circle;
    public static final ShapeSpec circle = ShapeSpec.Circle;
}
