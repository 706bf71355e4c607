package unnamed;

/** The layout node factory of ComposeUiNode, under the callers' names. */
public final class UiLayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda factory = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
