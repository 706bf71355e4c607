/*
 * Shared ShapeSpec constants: corners rounded by 12 or 16, plus a plain rectangle. ROUNDED, card
 * and panel come from identical rounded(16) calls.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class CardShapes {
    public static final ShapeSpec MEDIUM = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec ROUNDED = ShapeSpec.rounded(16.0F);
    /**
     * Uses the ready-made Rectangle value rather than a rounded shape with zero corners.
     */
    public static final ShapeSpec SQUARE = ShapeSpec.Rectangle;
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec panel = ShapeSpec.rounded(16.0F);
}
