package unnamed;

/** The chip shape under the name ComposeContentLambda (case 5) gives it. */
public final class RoundedCorners {
    public static final ShapeSpec CHIP = Shapes.CHIP;
    /** The phoneme chip of the assessment result (case 10): material3's small shape, 8 dp [inferred]. */
    public static final ShapeSpec SMALL = ShapeDefaults.SMALL;

    private RoundedCorners() {
    }
}
