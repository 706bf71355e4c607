/*
 * Holds one relative line segment and turns it into a Compose path node each time value() is
 * called.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.RelativeLineTo (lineToRelative).
 */
public final class LineCommand implements PathNodeRef {
    public final float x;
    public final float y;

    /**
     * x and y are offsets from the path's current point, not absolute coordinates.
     */
    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode value() {
        return new PathNode.RelativeLineTo(x, y);
    }
}
