package unnamed;

/** Shapes under the callers' names. */
public final class AppShapes {
    public static final ShapeSpec CARD = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec PILL = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec badge = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec medium = ShapeSpec.rounded(12.0F);
    public static final ShapeSpec small = ShapeSpec.rounded(8.0F);
    /** The card shape, under the name the Kotlin course screens read. */
    public static final ShapeSpec Card = CARD;
}
