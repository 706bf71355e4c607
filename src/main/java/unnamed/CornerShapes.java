/*
 * Shape constants for the screens: 16dp, 12dp and 8dp corners and a 50 percent rounding.
 */
package unnamed;

/** Shapes under the callers' names. */
public final class CornerShapes {
    public static final ShapeSpec CARD = ShapeSpec.rounded(16.0F);
    /**
     * CHIP, PILL, badgeShape, chipShape and rounded share 50 percent, and CARD, card and cardShape
     * share 16dp, so changing one look means changing each alias.
     */
    public static final ShapeSpec CHIP = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec PILL = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec badgeShape = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec cardShape = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec chipShape = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec medium = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec rounded = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec small = ShapeSpec.rounded(8.0F);
}
