package unnamed;

/** Shapes under the callers' names. */
public final class Circles {
    public static final ShapeSpec circle = ShapeSpec.Circle;
}
