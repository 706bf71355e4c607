/*
 * Wraps one library vector path builder and forwards each drawing command to it, returning this so
 * calls chain. The node list exposed as a, nodes and commands is the builder's own list, so each
 * command shows up there at once. One-letter names and longer aliases reach the same forwarding
 * methods, so both spellings add identical nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's vector PathBuilder under the icon code's names: the obfuscated letters (a nodes,
 * b close, c curveTo, d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo,
 * h lineToRelative, i moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, m verticalLineTo,
 * n verticalLineToRelative) and the named ones, each handed to the library's builder.
 */
public class PathBuilder {
    /**
     * The list fields below read this builder's nodes during field initialisation, so this field
     * has to stay declared before them.
     */
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The library builder's node list (live). */
    public final List a = builder.getNodes();
    public final List nodes = a;
    /**
     * Same list object again, cast to ArrayList once when the field is set.
     */
    public final ArrayList commands = (ArrayList) a;

    /** The kind byte is R8's constructor marker; every caller passes 1. */
    public PathBuilder(byte kind) {
    }

    /**
     * Does the same as the byte constructor: neither uses an argument, and the builder comes from
     * the field initialiser.
     */
    public PathBuilder() {
    }

    /** A builder whose path starts with a moveTo. */
    public static IconPathBuilder startAt(float x, float y) {
        // Made with the byte 1 marker other callers pass; moveTo(x, y) is issued before return, so
        // the caller's first command starts from that point.
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public final PathBuilder b() {
        return close();
    }

    public final PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    /**
     * Relative commands offset from the current point: after i(2, 3), h(4, 0) adds a line ending
     * at (6, 3).
     */
    public final PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder m(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }

    /**
     * Closes the current subpath back to its starting point; the next relative command measures
     * from that start.
     */
    public final PathBuilder close() {
        builder.close();
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /**
     * horizontalTo, relHorizontalTo, relVerticalTo, cubicTo, relCubicTo, relReflectiveCurveTo,
     * curveBy and lineBy are further aliases that call the matching forwarding methods.
     */
    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public final PathBuilder relHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public final PathBuilder relVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    /**
     * (x1, y1) and (x2, y2) are the control points and (x3, y3) the end.
     */
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * All three points are offsets from the point where this segment begins, not from each other.
     */
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder relCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the previous curve's second control point reflected through the
     * current point: a previous control (4, 4) ending at (6, 6) gives (8, 8); (x1, y1) here is the
     * second control point.
     */
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder relReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * The only quadratic command this class offers; (dx1, dy1) is the control offset and (dx2,
     * dy2) the end offset.
     */
    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * theta rotates the ellipse's x-axis; largeArc and sweepClockwise choose one of the four arcs
     * that join the current point to (x, y) with these radii.
     */
    public final PathBuilder arcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc,
            boolean sweepClockwise, float x, float y) {
        builder.arcTo(horizontalRadius, verticalRadius, theta, largeArc, sweepClockwise, x, y);
        return this;
    }

    public final PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float theta, boolean largeArc,
            boolean sweepClockwise, float dx, float dy) {
        builder.arcToRelative(horizontalRadius, verticalRadius, theta, largeArc, sweepClockwise, dx, dy);
        return this;
    }

    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** An outlined arcToRelative with no rotation and the small arc: radii, end offset and sweep. */
    public final PathBuilder arcTo(float horizontalRadius, float verticalRadius, float dx, float dy, boolean sweepClockwise) {
        // Shares arcTo's name yet adds a relative arc: from (1, 1), arcTo(2, 2, 4, 0, true) ends
        // at (5, 1).
        return arcToRelative(horizontalRadius, verticalRadius, 0.0f, false, sweepClockwise, dx, dy);
    }
}
