package unnamed;

/**
 * Compose's DrawScope under the callers' name: the scope the Canvas and drawBehind forwarders hand
 * to the callers' blocks (a DrawScopeBox around the library's), with the value-class members the
 * callers read in Java form, and the draw functions in R8's default-mask form.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** Read only by ComposeLambdaAction's dead case 20 (library text-field context menu): no list. */
    java.util.List<Object> menu = null;

    /** Dp.toPx. */
    float toPx(float dp);

    /** size, packed. */
    long getSize();

    /** size, packed. */
    long size();

    /** center, packed. */
    long getCenter();

    /** center, packed, under other names. */
    default long center() {
        return getCenter();
    }

    default long canvasCenter() {
        return getCenter();
    }

    default long a0() {
        return getCenter();
    }

    /** size, packed, under other names. */
    default long canvasSize() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    /** Dp.toPx under its obfuscated name. */
    default float C(float dp) {
        return toPx(dp);
    }

    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        DrawBridge.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawRoundRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) under the name one drawing block gives it. */
    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        DrawBridge.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawBridge.drawRect(scope, color, topLeft, size, alpha, mask);
    }

    static void drawPathStyled(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, Object style, int mask) {
        DrawBridge.drawPathColor(scope, path, color, 1.0F, style, mask);
    }

    static void fillPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style) under its obfuscated name. */
    static void w(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawBridge.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawCircle(color, radius, center, alpha) under its obfuscated name. */
    static void E0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawBridge.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawShaderCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, Object style, int mask) {
        DrawBridge.drawCircleBrush(scope, brush, radius, center, 1.0F, style, mask);
    }

    static void drawShader(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, Object style, int mask) {
        DrawBridge.drawCircleBrush(scope, brush, radius, center, 1.0F, style, mask);
    }

    static void drawGradientRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    static void drawArcSegment(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        DrawBridge.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) (R8 left the alpha out; it draws at full alpha). */
    static void drawGradientArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawBridge.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }
}
