package unnamed;

/**
 * Compose's VectorNode (an ImageVector's path or group) under the name SetupScreenKt's merged library code
 * (rememberVectorPainter's tree copy, addGroupChildren) gives it; no app path runs that code.
 */
public class NodeData {
}
