package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class UiNodes {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda FACTORY = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
