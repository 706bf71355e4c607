package unnamed;

/**
 * A path node written out by the icon code under its own name; value() is the library's node.
 */
public interface PathNodeRef {
    androidx.compose.ui.graphics.vector.PathNode value();
}
