package unnamed;

/** Shapes under the callers' names. */
public final class ZoneTransform {
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
}
