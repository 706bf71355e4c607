/*
 * Keeps one vertical offset and turns it into Compose's PathNode.RelativeVerticalTo whenever
 * value() is called.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.RelativeVerticalTo.
 */
public final class RelativeVerticalToNode implements PathNodeRef {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }

    @Override
    public PathNode value() {
        return new PathNode.RelativeVerticalTo(dy);
    }
}
