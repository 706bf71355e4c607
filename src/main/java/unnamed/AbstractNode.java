package unnamed;

/** The layout node factory of ComposeUiNode, under the callers' names. */
public final class AbstractNode {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
