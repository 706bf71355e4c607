/*
 * Turns library path nodes into readable objects: each class takes one node, keeps it in node and
 * copies its coordinates into public fields at construction, so the fields never change
 * afterwards. PathAdapter passes close, moveTo and lineTo on to the AndroidPath it wraps.
 */
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathNode

// Compose's vector path nodes (PathNode and its kinds) under the names VoiceCoachScreens'
// copy of the library's node-to-path conversion reads them by; each holds the library's node.

open class PathCommand(@JvmField val node: PathNode) {
    /**
     * Copied from the node once, so they match the flags the library set for that node's kind.
     */
    @JvmField val isCurve: Boolean = node.isCurve
    @JvmField val isQuad: Boolean = node.isQuad
}

/**
 * The private constructor leaves instance as the one object; its node is PathNode.Close.
 */
class PathCommandEmpty private constructor() : PathCommand(PathNode.Close) {
    companion object {
        @JvmField val instance = PathCommandEmpty()
    }
}

/**
 * Rel classes hold offsets from the current point: at (3, 4), dx 2 and dy -1 move the pen to (5,
 * 3).
 */
class PathCommandRelMove(n: PathNode.RelativeMoveTo) : PathCommand(n) {
    @JvmField val dx = n.dx
    @JvmField val dy = n.dy
}

class PathCommandMove(n: PathNode.MoveTo) : PathCommand(n) {
    @JvmField val x = n.x
    @JvmField val y = n.y
}

class PathCommandRelLine(n: PathNode.RelativeLineTo) : PathCommand(n) {
    @JvmField val dx = n.dx
    @JvmField val dy = n.dy
}

class PathCommandLine(n: PathNode.LineTo) : PathCommand(n) {
    @JvmField val x = n.x
    @JvmField val y = n.y
}

class PathCommandRelH(n: PathNode.RelativeHorizontalTo) : PathCommand(n) {
    @JvmField val dx = n.dx
}

class PathCommandH(n: PathNode.HorizontalTo) : PathCommand(n) {
    @JvmField val x = n.x
}

class PathCommandRelV(n: PathNode.RelativeVerticalTo) : PathCommand(n) {
    @JvmField val dy = n.dy
}

class PathCommandV(n: PathNode.VerticalTo) : PathCommand(n) {
    @JvmField val y = n.y
}

/**
 * All three pairs offset from the segment's start point, not chained one from the next.
 */
class PathCommandRelCubic(n: PathNode.RelativeCurveTo) : PathCommand(n) {
    @JvmField val dx1 = n.dx1
    @JvmField val dy1 = n.dy1
    @JvmField val dx2 = n.dx2
    @JvmField val dy2 = n.dy2
    @JvmField val dx3 = n.dx3
    @JvmField val dy3 = n.dy3
}

class PathCommandCubic(n: PathNode.CurveTo) : PathCommand(n) {
    @JvmField val x1 = n.x1
    @JvmField val y1 = n.y1
    @JvmField val x2 = n.x2
    @JvmField val y2 = n.y2
    @JvmField val x3 = n.x3
    @JvmField val y3 = n.y3
}

/**
 * The first control point is not stored, being the reflection of the previous one; (dx1, dy1) is
 * the second control offset and (dx2, dy2) the end offset.
 */
class PathCommandRelSmoothCubic(n: PathNode.RelativeReflectiveCurveTo) : PathCommand(n) {
    @JvmField val dx1 = n.dx1
    @JvmField val dy1 = n.dy1
    @JvmField val dx2 = n.dx2
    @JvmField val dy2 = n.dy2
}

class PathCommandSmoothCubic(n: PathNode.ReflectiveCurveTo) : PathCommand(n) {
    @JvmField val x1 = n.x1
    @JvmField val y1 = n.y1
    @JvmField val x2 = n.x2
    @JvmField val y2 = n.y2
}

/**
 * (dx1, dy1) is the control offset and (dx2, dy2) the end offset.
 */
class PathCommandRelQuad(n: PathNode.RelativeQuadTo) : PathCommand(n) {
    @JvmField val dx1 = n.dx1
    @JvmField val dy1 = n.dy1
    @JvmField val dx2 = n.dx2
    @JvmField val dy2 = n.dy2
}

class PathCommandQuad(n: PathNode.QuadTo) : PathCommand(n) {
    @JvmField val x1 = n.x1
    @JvmField val y1 = n.y1
    @JvmField val x2 = n.x2
    @JvmField val y2 = n.y2
}

/**
 * Only the end is stored; the control point is the previous quad control reflected through the
 * current point.
 */
class PathCommandRelSmoothQuad(n: PathNode.RelativeReflectiveQuadTo) : PathCommand(n) {
    @JvmField val dx = n.dx
    @JvmField val dy = n.dy
}

class PathCommandSmoothQuad(n: PathNode.ReflectiveQuadTo) : PathCommand(n) {
    @JvmField val x = n.x
    @JvmField val y = n.y
}

/**
 * isMoreThanHalf and isPositiveArc are the large-arc and sweep flags that pick one of four arcs;
 * rotation is the node's theta.
 */
class PathCommandRelArc(n: PathNode.RelativeArcTo) : PathCommand(n) {
    @JvmField val horizontalRadius = n.horizontalEllipseRadius
    @JvmField val verticalRadius = n.verticalEllipseRadius
    @JvmField val rotation = n.theta
    @JvmField val isMoreThanHalf = n.isMoreThanHalf
    @JvmField val isPositiveArc = n.isPositiveArc
    @JvmField val arcStartDx = n.arcStartDx
    @JvmField val arcStartDy = n.arcStartDy
}

class PathCommandArc(n: PathNode.ArcTo) : PathCommand(n) {
    @JvmField val horizontalRadius = n.horizontalEllipseRadius
    @JvmField val verticalRadius = n.verticalEllipseRadius
    @JvmField val rotation = n.theta
    @JvmField val isMoreThanHalf = n.isMoreThanHalf
    @JvmField val isPositiveArc = n.isPositiveArc
    @JvmField val arcStartX = n.arcStartX
    @JvmField val arcStartY = n.arcStartY
}

/** Compose's AndroidPath under the name the conversion writes into: the platform path and the pen moves. */
class PathAdapter(@JvmField val target: AndroidPath) {
    /**
     * Read once from target, so drawing on path and on target changes the same platform path.
     */
    @JvmField val path: android.graphics.Path = target.internalPath

    fun close() = target.close()

    fun moveTo(x: Float, y: Float) = target.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = target.lineTo(x, y)
}
