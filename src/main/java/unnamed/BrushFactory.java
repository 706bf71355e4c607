package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** Brush.verticalGradient in R8's form under the name the coach tiles call (see Brushes.verticalGradient). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush gradient(List colors, float startY, float endY, int mask) {
        return Brushes.verticalGradient(colors, startY, endY, mask);
    }
}
