package unnamed;

/** Shapes under the callers' names. */
public final class SpacingDefaults {
    public static final ShapeSpec circle = ShapeSpec.Circle;
}
