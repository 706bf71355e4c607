package unnamed;

/** Shapes under the callers' names. */
public final class CircleShapeHolder {
    public static final ShapeSpec circle = ShapeSpec.Circle;
}
