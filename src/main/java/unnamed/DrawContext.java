/*
 * Static forwarders to DrawBridge for a colour path and a line, passing the caller's mask on.
 * drawPathDefault always passes alpha 1, so the mask's alpha bit changes nothing.
 */
package unnamed;

/** DrawScope.drawPath / drawLine in R8's default-mask form, as ArticulationKt calls them. */
public final class DrawContext {
    private DrawContext() {
    }

    public static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color,
            Object style, int mask) {
        DrawBridge.drawPathColor(scope, path, color, 1.0F, style, mask);
    }

    public static void drawLineDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start,
            long end, float strokeWidth, int cap, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
