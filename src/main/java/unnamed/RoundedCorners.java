package unnamed;

/** The chip shape under the name ComposeContentLambda (case 5) gives it. */
public final class RoundedCorners {
    public static final ShapeSpec CHIP = Shapes.CHIP;

    private RoundedCorners() {
    }
}
