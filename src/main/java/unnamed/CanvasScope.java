package unnamed;

/** DrawScope under another of the callers' names, with its draw functions in R8's form. */
public interface CanvasScope extends DrawScope {
    /** Read only by TextFieldKeyHandler's dead case (library code): no context. */
    default DrawCanvas drawContext() {
        return null;
    }


    /** drawRect(brush, topLeft, size, alpha, style). */
    static void drawGradient(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawBridge.drawRectBrush(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawArc(brush, ...) from angle 0 (R8 dropped the constant start angle; the caller rotates the canvas). */
    static void drawArcWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float sweepAngle, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawArcBrush(scope, brush, 0.0F, sweepAngle, topLeft, size, style, mask);
    }

    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }
}
