package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo as the icon code names it (CaptureLambda's prompt-card bullet). */
public class PathMoveTo implements PathNodeRef {
    public final PathNode node;

    public PathMoveTo(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode value() {
        return node;
    }
}
