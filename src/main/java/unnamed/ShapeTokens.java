package unnamed;

/** Shapes under the callers' names. */
public final class ShapeTokens {
    public static final ShapeSpec checkShape = ShapeSpec.rounded(2.0F);
    public static final ShapeSpec indicatorShape = ShapeSpec.roundedPercent(50);
}
