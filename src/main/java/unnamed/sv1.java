/*
 * Records one relative horizontal move and turns it into Compose's PathNode.RelativeHorizontalTo
 * through value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeHorizontalTo under R8's name. */
public final class sv1 implements PathNodeRef {
    public final float dx;

    public sv1(float dx) {
        this.dx = dx;
    }

    @Override
    public PathNode value() {
        // dx is measured from the current pen position, and each call builds a new node.
        return new PathNode.RelativeHorizontalTo(dx);
    }
}
