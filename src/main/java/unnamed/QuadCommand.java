/*
 * Describes one relative elliptical arc segment of a vector icon path, turned into Compose's
 * PathNode form on demand by value().
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.RelativeArcTo (arcToRelative) under the name one icon builder gives it.
 */
public final class QuadCommand implements PathNodeRef {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    /**
     * The two flags choose among the candidate arcs through the given points, as SVG's large-arc
     * and sweep flags do.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public QuadCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public PathNode value() {
        // Each call creates a new PathNode from the seven fields in constructor order; nothing is
        // cached.
        return new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy);
    }
}
