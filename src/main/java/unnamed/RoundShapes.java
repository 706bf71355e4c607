/*
 * Shared shape constants, built once when the class loads: 12 dp rounded corners, a pill and the
 * circle.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class RoundShapes {
    public static final ShapeSpec DEFAULT = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec PILL = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec circle = ShapeSpec.Circle;
}
