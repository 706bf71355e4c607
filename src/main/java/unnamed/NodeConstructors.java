package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class NodeConstructors {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda LAYOUT_NODE = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda layoutNode = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
