/*
 * Keeps a point and yields compose-ui's absolute PathNode.MoveTo for it, the same node MoveCommand
 * builds.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.MoveTo.
 */
public final class MoveToNode implements PathNodeRef {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode value() {
        return new PathNode.MoveTo(x, y);
    }
}
