package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeReflectiveCurveTo as the icon code names it (CaptureLambda's prompt-card bullet). */
public class PathRelativeReflectiveCurveTo implements PathNodeRef {
    public final PathNode node;

    public PathRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public PathNode value() {
        return node;
    }
}
