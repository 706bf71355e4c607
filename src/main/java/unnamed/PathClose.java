package unnamed;

/** Compose's PathNode.Close as the icon code names it. */
public class PathClose {
    public static Object INSTANCE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
