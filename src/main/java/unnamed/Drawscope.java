/*
 * Static helpers that let callers reach DrawBridge's circle, line and path drawing through this
 * interface. Each one passes its arguments through in the same order, with colours and positions
 * as packed longs.
 */
package unnamed;

/** DrawScope under another of the callers' names, with its draw functions in R8's form. */
public interface Drawscope extends DrawScope {
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawPathWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, Object style, int mask) {
        // Paths filled with a plain colour always draw at full opacity. Alpha 1.0 is fixed here,
        // so a caller can't fade them through this entry.
        DrawBridge.drawPathColor(scope, path, color, 1.0F, style, mask);
    }
}
