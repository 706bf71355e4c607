package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder as the icon code makes it: R8's form of the constructor (tint blend
 * mode and the default mask), addPath with a solid fill, and build() giving an {@link ImageVector}.
 */
public class VectorBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = M3.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                mask);
    }

    /** Adds a path of the given nodes (the library's, or the icon code's own) filled with fill. */
    public static void addPath(VectorBuilder vector, List nodes, SolidColor fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node instanceof PathNodeRef ? ((PathNodeRef) node).value() : (PathNode) node);
        }
        M3.addPath(vector.builder, pathData, fill == null ? null : fill.brush());
    }

    public static void addPathData(VectorBuilder vector, List nodes, SolidColor fill) {
        addPath(vector, nodes, fill);
    }

    /** listOf, under this name in one file. */
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public final ImageVector build() {
        return new ImageVector(builder.build());
    }
}
