/*
 * Static helpers on this DrawScope subtype forward to DrawBridge's brush path, circle and
 * rectangle functions, passing the mask through. Here drawRect takes a brush, not a colour.
 */
package unnamed;

/** DrawScope under another of the callers' names, with its draw functions in R8's form. */
public interface DrawingScope extends DrawScope {
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    static void drawCircleBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, Object style, int mask) {
        // Alpha is fixed at 1, so mask bit 8 has no effect on this call.
        DrawBridge.drawCircleBrush(scope, brush, radius, center, 1.0F, style, mask);
    }

    static void drawCircleColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawBridge.drawRectBrush(scope, brush, topLeft, size, alpha, style, mask);
    }
}
