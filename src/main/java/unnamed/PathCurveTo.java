package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.CurveTo as the icon code names it (CaptureLambda's prompt-card bullet). */
public class PathCurveTo implements PathNodeRef {
    public final PathNode node;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode value() {
        return node;
    }
}
