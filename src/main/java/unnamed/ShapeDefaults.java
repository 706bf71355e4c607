/*
 * Fixed shape constants: rounded shapes with corner radii 4, 8, 12, 16 and 28, 50-percent rounded
 * shapes, and the plain rectangle, several under more than one name.
 */
package unnamed;

/** Shapes under the callers' names (material3's shape scale where the names are its own). */
public final class ShapeDefaults {
    public static final ShapeSpec EXTRA_SMALL = ShapeSpec.rounded(4.0F);
    public static final ShapeSpec SMALL = ShapeSpec.rounded(8.0F);
    public static final ShapeSpec MEDIUM = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec LARGE = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec EXTRA_LARGE = ShapeSpec.rounded(28.0F);
    public static final ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    /**
     * Holds the same Rectangle as RECTANGLE, so either name gives one shape.
     */
    public static final ShapeSpec rectangle = ShapeSpec.Rectangle;
    public static final ShapeSpec badge = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec cardShape = ShapeSpec.rounded(16.0F);
    /**
     * Same 50-percent rounding as badge and pill.
     */
    public static final ShapeSpec defaultShape = ShapeSpec.roundedPercent(50);
    /**
     * Same radius as MEDIUM, as small matches SMALL.
     */
    public static final ShapeSpec medium = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec pill = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec small = ShapeSpec.rounded(8.0F);
}
