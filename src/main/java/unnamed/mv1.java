/*
 * Keeps a move-to point and builds a new PathNode.MoveTo from its x and y on each value() call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo under R8's name. */
public final class mv1 implements PathNodeRef {
    public final float x;
    public final float y;

    public mv1(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode value() {
        return new PathNode.MoveTo(x, y);
    }
}
