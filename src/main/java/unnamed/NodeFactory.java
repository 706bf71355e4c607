package unnamed;

/**
 * A layout node factory (see ComposeUiNodes); as a holder, ComposeUiNode.Companion (null-checked
 * by the callers) and its Constructor.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion. */
    LayoutNode2 INSTANCE = LayoutNode2.Companion;
    /** ComposeUiNode.Companion. */
    LayoutNode2 companion = LayoutNode2.Companion;
    /** ComposeUiNode.Constructor. */
    ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
}
