package unnamed;

/** Shapes under the callers' names. */
public final class TextSelection {
    public static final ShapeSpec DEFAULT = ShapeSpec.Rectangle;
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    public static final ShapeSpec instance = ShapeSpec.Rectangle;
    public static final ShapeSpec shape = ShapeSpec.Rectangle;
    public static final ShapeSpec alignmentKey = ShapeSpec.Rectangle;

    /** ComposeLambdaAction's dead case 20 (library text-field context menu): no behaviour. */
    public static void appendDefaultItems(DrawScope scope, android.content.Context context, boolean editable, String text, long range) {
    }
}
