package unnamed;

/** Shapes under the callers' names. */
public final class TextSelection {
    public static final ShapeSpec DEFAULT = ShapeSpec.Rectangle;
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    public static final ShapeSpec instance = ShapeSpec.Rectangle;
    public static final ShapeSpec shape = ShapeSpec.Rectangle;
    public static final ShapeSpec alignmentKey = ShapeSpec.Rectangle;
}
