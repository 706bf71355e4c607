package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class LayoutNodeFactory {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
