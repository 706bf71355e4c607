package unnamed;

/** BorderStroke(width, color) under LessonScreenLambda's name (the library's type is androidx's BorderStroke). */
public final class BorderStroke {
    private BorderStroke() {
    }

    public static androidx.compose.foundation.BorderStroke color(float width, long color) {
        return LayoutBridge.borderStroke(width, color);
    }
}
