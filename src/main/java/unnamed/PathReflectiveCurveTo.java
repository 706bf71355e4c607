package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.ReflectiveCurveTo as the icon code names it (CaptureLambda's prompt-card bullet). */
public class PathReflectiveCurveTo implements PathNodeRef {
    public final PathNode node;

    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode value() {
        return node;
    }
}
