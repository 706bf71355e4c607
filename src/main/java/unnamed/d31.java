package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class d31 {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda U = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
