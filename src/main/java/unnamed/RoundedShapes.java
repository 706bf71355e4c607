/*
 * Offers the circle under two field names, both holding the same ShapeSpec.Circle instance, plus a
 * factory for rounded-corner shapes.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class RoundedShapes {
    public static final ShapeSpec CIRCLE = ShapeSpec.Circle;
    public static final ShapeSpec circle = ShapeSpec.Circle;

    /** RoundedCornerShape(radius). */
    public static ShapeSpec rounded(float f) {
        return ShapeSpec.rounded(f);
    }
}
