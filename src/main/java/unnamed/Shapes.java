/*
 * Named ShapeSpec constants, many of which repeat one spec under different names: radius 16,
 * radius 12, 50 percent rounding, circle and rectangle. An instance form adapts five CornerShape
 * values into a material3 Shapes. corner unwraps a ShapeSpec to its inner shape, and resolve
 * returns the spec unchanged.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class Shapes {
    public static final ShapeSpec CARD = ShapeSpec.rounded(16.0F);
    /**
     * CHIP, PILL, chipShape, pill and rounded all use the same 50 percent rounding.
     */
    public static final ShapeSpec CHIP = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec CIRCLE = ShapeSpec.Circle;
    public static final ShapeSpec DEFAULT = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec MEDIUM = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec PILL = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    public static final ShapeSpec ROUNDED = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec bubble = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec cardShape = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec chipShape = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec circle = ShapeSpec.Circle;
    public static final ShapeSpec defaultShape = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec pill = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec round = ShapeSpec.Circle;
    /**
     * Despite the name, this is the 50 percent spec, not the radius 12 one.
     */
    public static final ShapeSpec rounded = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec shape = ShapeSpec.rounded(12.0F);

    /** RoundedCornerShape(radius). */
    public static ShapeSpec rounded(float f) {
        return ShapeSpec.rounded(f);
    }

    /** material3's Shapes built from the five corner shapes (SerializerProvider 13, LocalShapes' default). */
    public final androidx.compose.material3.Shapes shapes;

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        // Each argument passes through corner in the slot order material3 Shapes takes:
        // extraSmall, small, medium, large, extraLarge.
        this.shapes = new androidx.compose.material3.Shapes(corner(extraSmall), corner(small), corner(medium), corner(large),
                corner(extraLarge));
    }

    private static androidx.compose.foundation.shape.CornerBasedShape corner(CornerShape shape) {
        // A ShapeSpec is replaced by its inner value, and any other CornerShape is used as is. The
        // result must be a CornerBasedShape or the cast throws ClassCastException.
        Object inner = shape instanceof ShapeSpec ? ((ShapeSpec) shape).inner : shape;
        return (androidx.compose.foundation.shape.CornerBasedShape) inner;
    }

    /** ShapeKeyTokens.value under R8's form: the token's shape. */
    public static androidx.compose.ui.graphics.Shape resolve(ShapeSpec spec, Composer composer) {
        // The composer is not consulted; the spec itself is the Shape.
        return spec;
    }
}
