package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);

    /** ComposeUiNode.Companion (read only for its null check). */
    public static final LayoutNode2 COMPANION = LayoutNode2.Companion;

    public UiNode() {
    }

    /** BrushKey's library case 6 makes one; no app path creates that case. */
    public UiNode(int kind) {
    }

    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public ModifierChain chain;
}
