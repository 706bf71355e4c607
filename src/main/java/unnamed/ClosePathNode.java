/*
 * Singleton path command that ends the current subpath of a vector path by returning Compose's
 * shared PathNode.Close object.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.Close.
 */
public final class ClosePathNode implements PathNodeRef {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
    }

    @Override
    public PathNode value() {
        return PathNode.Close.INSTANCE;
    }
}
