package unnamed;

/** Library code merged into SwitchedLambda (its cases 8, 16 and 25) names this; no app path creates those cases. */
public class LayoutBuilder {
    public float density = 1.0f;

    public float toPx(float dp) {
        return dp * this.density;
    }

    public static void constrainVertical(LayoutBuilder builder, LayoutRef ref, float top, float bottom) {
    }

    public static void constrainHorizontal(LayoutBuilder builder, LayoutRef ref, float start, float end) {
    }

    public static void applyStyle(LayoutBuilder builder, LayoutRef ref, Object margin) {
    }

    public static void applyOffset(LayoutBuilder builder, LayoutRef ref, long offset) {
    }
}
