package unnamed;

/** Shapes under the callers' names. */
public final class IconShapes {
    public static final ShapeSpec round = ShapeSpec.Circle;
}
