package unnamed;

/** CircleShape under the callers' name. */
public final class CircleShape {
    public static final ShapeSpec INSTANCE = ShapeSpec.Circle;
}
