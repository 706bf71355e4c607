package unnamed;

/** Library code merged into SwitchedLambda (its cases 20) names this; no app path creates those cases. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawingScope scope, InlineCollection0 outline, Object brush) {
    }
}
