package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Compose's DrawScope.drawText(textLayoutResult, ...) in R8's form: the layout, the packed top-left and
 * alpha, and the default mask.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void drawText(DrawScope scope, TextLayoutInfo layout, long topLeft, float alpha, int mask) {
        M3.drawTextLayout(scope, layout.result, topLeft, alpha, mask);
    }
}
