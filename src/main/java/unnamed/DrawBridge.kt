/*
 * Maps calls that carry geometry as packed longs and an int mask onto Compose DrawScope's typed
 * draw functions. Each function unpacks Offset, Size and CornerRadius from their longs and builds
 * a Color from the colour long. For each set mask bit it uses the library's default for that
 * argument. Bit positions follow each library overload's own parameter order, so they differ
 * between functions. Styles pass through style(), brushes through brush() and paths through
 * path(). JvmName lets Java reach these as DrawBridge's static methods, as DrawContext and
 * DrawingScope do.
 */
@file:JvmName("DrawBridge")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset as LibraryOffset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope

// DrawScope's draw functions in R8's form: packed Offset/Size/CornerRadius longs, colours as
// longs, and the Kotlin default mask (a set bit leaves that argument at its default).

private fun Int.bit(b: Int) = this and b != 0

/**
 * Reads the signed long's bits as the ULong that Color holds, so the packed colour keeps every bit
 * unchanged.
 */
private fun color(value: Long) = Color(value.toULong())

/** The canvas size less the top-left offset, the library's default size (zero: the offset is left at its default). */
private fun LibraryDrawScope.sizeFrom(topLeft: Long, zero: Boolean): Size {
    // When topLeft's own default bit is set, the passed long is ignored and the origin is used, so
    // the default size matches the default offset; a 400x300 canvas with topLeft (50, 20) gives
    // 350x280.
    val offset = if (zero) LibraryOffset.Zero else LibraryOffset(topLeft)
    return Size(size.width - offset.x, size.height - offset.y)
}

/** A DrawStyle from the callers' style values: a DrawStyle, a StrokeStyle, or Fill for null. */
fun style(style: Any?): DrawStyle = when (style) {
    is DrawStyle -> style
    is StrokeStyle -> style.stroke
    else -> Fill
}

/**
 * Bits 2 radius (half the smaller side), 4 centre (canvas centre), 8 alpha (1), 16 style (Fill);
 * on a 200x120 canvas bit 2 gives radius 60.
 */
fun drawCircle(scope: LibraryDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
    scope.drawCircle(
        color = color(color),
        radius = if (mask.bit(2)) scope.size.minDimension / 2f else radius,
        center = if (mask.bit(4)) scope.center else LibraryOffset(center),
        alpha = if (mask.bit(8)) 1f else alpha,
        style = if (mask.bit(16)) Fill else style(style),
    )
}

/**
 * Bit 8 sets strokeWidth 0 and bit 16 the Butt cap; otherwise cap indexes the list below, so a
 * value outside 0..2 throws IndexOutOfBoundsException.
 */
fun drawLine(scope: LibraryDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        color = color(color),
        start = LibraryOffset(start),
        end = LibraryOffset(end),
        strokeWidth = if (mask.bit(8)) 0f else strokeWidth,
        cap = if (mask.bit(16)) StrokeCap.Butt else StrokeCap.values()[cap],
    )
}

/**
 * Cap order that drawLine's index selects: 0 Butt, 1 Round, 2 Square.
 */
private val StrokeCap.Companion.valuesList get() = listOf(Butt, Round, Square)

private fun StrokeCap.Companion.values() = valuesList

/**
 * Bits 2 topLeft (origin), 4 size (canvas less offset), 8 cornerRadius (zero), 16 style (Fill), 32
 * alpha (1).
 */
fun drawRoundRect(scope: LibraryDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
    scope.drawRoundRect(
        color = color(color),
        topLeft = if (mask.bit(2)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(4)) scope.sizeFrom(topLeft, mask.bit(2)) else Size(size),
        cornerRadius = if (mask.bit(8)) CornerRadius.Zero else CornerRadius(cornerRadius),
        style = if (mask.bit(16)) Fill else style(style),
        alpha = if (mask.bit(32)) 1f else alpha,
    )
}

/**
 * Style uses bit 32 here: the library's brush overload puts alpha before style, so bit 16 belongs
 * to that alpha, which this function leaves at 1.
 */
fun drawRoundRect(scope: LibraryDrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
    scope.drawRoundRect(
        brush = unnamed.brush(brush),
        topLeft = if (mask.bit(2)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(4)) scope.sizeFrom(topLeft, mask.bit(2)) else Size(size),
        cornerRadius = if (mask.bit(8)) CornerRadius.Zero else CornerRadius(cornerRadius),
        style = if (mask.bit(32)) Fill else style(style),
    )
}

/**
 * useCenter is always false, so no wedge is drawn to the centre. Bits 16 topLeft, 32 size and 128
 * style follow the library's order; bit 64 is alpha, which stays 1.
 */
fun drawArc(scope: LibraryDrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) {
    scope.drawArc(
        color = color(color),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = if (mask.bit(16)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(32)) scope.sizeFrom(topLeft, mask.bit(16)) else Size(size),
        style = if (mask.bit(128)) Fill else style(style),
    )
}

/**
 * No style is taken, so the rectangle is always filled.
 */
fun drawRect(scope: LibraryDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    scope.drawRect(
        color = color(color),
        topLeft = if (mask.bit(2)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(4)) scope.sizeFrom(topLeft, mask.bit(2)) else Size(size),
        alpha = if (mask.bit(8)) 1f else alpha,
    )
}

/** A library Path from the callers' path values: a compose Path or an android.graphics.Path. */
fun path(path: Any?): androidx.compose.ui.graphics.Path = when (path) {
    is Path2 -> path.inner
    is androidx.compose.ui.graphics.Path -> path
    is android.graphics.Path -> path.asComposePath()
    else -> throw IllegalArgumentException("not a path: $path")
}

/**
 * Bits 4 alpha and 8 style; path and colour are always used as given.
 */
fun drawPathColor(scope: LibraryDrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
    scope.drawPath(
        path = path(path),
        color = color(color),
        alpha = if (mask.bit(4)) 1f else alpha,
        style = if (mask.bit(8)) Fill else style(style),
    )
}

/**
 * Same bits as drawPathColor, with the brush converted by brush().
 */
fun drawPathBrush(scope: LibraryDrawScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
    scope.drawPath(
        path = path(path),
        brush = unnamed.brush(brush),
        alpha = if (mask.bit(4)) 1f else alpha,
        style = if (mask.bit(8)) Fill else style(style),
    )
}

/**
 * Same bits and defaults as the colour drawCircle.
 */
fun drawCircleBrush(scope: LibraryDrawScope, brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
    scope.drawCircle(
        brush = unnamed.brush(brush),
        radius = if (mask.bit(2)) scope.size.minDimension / 2f else radius,
        center = if (mask.bit(4)) scope.center else LibraryOffset(center),
        alpha = if (mask.bit(8)) 1f else alpha,
        style = if (mask.bit(16)) Fill else style(style),
    )
}

/**
 * Bits 2 topLeft, 4 size, 8 alpha, 16 style, as in the library's brush drawRect.
 */
fun drawRectBrush(scope: LibraryDrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
    scope.drawRect(
        brush = unnamed.brush(brush),
        topLeft = if (mask.bit(2)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(4)) scope.sizeFrom(topLeft, mask.bit(2)) else Size(size),
        alpha = if (mask.bit(8)) 1f else alpha,
        style = if (mask.bit(16)) Fill else style(style),
    )
}

/**
 * Same as drawArc with a brush: useCenter false, alpha left at 1.
 */
fun drawArcBrush(scope: LibraryDrawScope, brush: Any?, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) {
    scope.drawArc(
        brush = unnamed.brush(brush),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = if (mask.bit(16)) LibraryOffset.Zero else LibraryOffset(topLeft),
        size = if (mask.bit(32)) scope.sizeFrom(topLeft, mask.bit(16)) else Size(size),
        style = if (mask.bit(128)) Fill else style(style),
    )
}
