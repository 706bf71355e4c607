package unnamed;

/** Library code merged into SwitchedLambda (its cases 6) names this; no app path creates those cases. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaledX(TextStyleBuilder builder, float scale) {
        return builder.scaleX * scale;
    }

    public static float scaledY(TextStyleBuilder builder, float scale) {
        return builder.scaleY * scale;
    }
}
