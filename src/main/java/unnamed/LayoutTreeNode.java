package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class LayoutTreeNode {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);

    /** A layout node's parent and collapsed semantics, read by ShadowingComposablesKt's merged accessibility helpers (library code no app path runs). */
    public LayoutTreeNode parent() {
        return null;
    }

    public SemanticsConfig collapsedSemantics() {
        return null;
    }
}
