package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class NodeFactories {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda DEFAULT = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda LAYOUT_NODE = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda constructor = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda layoutNode = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
