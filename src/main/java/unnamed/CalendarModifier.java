package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) under the name ScreenContentRenderer's case 18 gives it. */
public final class CalendarModifier {
    private CalendarModifier() {
    }

    public static UiModifier animatedBorder(Modifier modifier, long color, Shape shape) {
        return Animations.background(modifier, color, shape);
    }
}
