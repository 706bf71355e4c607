/*
 * Stores an absolute move-to point and turns it into compose-ui's PathNode.MoveTo when a vector
 * path is built.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.MoveTo (absolute moveTo).
 */
public final class MoveCommand implements PathNodeRef {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode value() {
        // A new node on each call, equal to earlier ones for the same x and y.
        return new PathNode.MoveTo(x, y);
    }
}
