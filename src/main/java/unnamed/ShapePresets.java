package unnamed;

/** Shapes under the callers' names. */
public final class ShapePresets {
    public static final ShapeSpec badge = ShapeSpec.roundedPercent(50);
    public static final ShapeSpec card = ShapeSpec.rounded(16.0F);
}
