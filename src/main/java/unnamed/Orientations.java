package unnamed;

/** Shapes under the callers' names: VERTICAL the card corners, HORIZONTAL the pill. */
public final class Orientations {
    public static final ShapeSpec VERTICAL = ShapeSpec.rounded(16.0F);
    public static final ShapeSpec HORIZONTAL = ShapeSpec.roundedPercent(50);

    private Orientations() {
    }
}
