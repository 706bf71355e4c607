package unnamed;

/** Library code (ModifierElement's update) names this. */
public class NodeInvalidation {
    public static void invalidate(NodeChain node) {
    }
}
