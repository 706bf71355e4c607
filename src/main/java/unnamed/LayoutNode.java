package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class LayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda Constructor = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda FACTORY = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda U = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda factory = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda nodeFactory = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.Companion. */
    public static final Object Companion = ComposeUiNodes.COMPANION;

    /** The node chain (library code merged into EffectRunner reads it; no app path makes instances). */
    public NodeList nodes;

    public LayoutNode getParent() {
        return null;
    }

    /** Called by SuspendTask case 17 (library code); no app path. */
    public void requestUpdate() {
    }

    /** ActionFunction's pager case (library code, no app path) asks the node for a new layout. */
    public void invalidateLayout() {
    }

    /** ComposeLambdaAction's owner case (library code, no app path) asks whether the node is attached. */
    public boolean isAttached() {
        return false;
    }

    /** LayoutNode internals ActionLambda's node cases (library code, no app path) call: no behaviour. */
    public static void markDirty(LayoutNode node, boolean force, int flags) {
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int flags) {
    }

    public void clearCache$ui_release() {
    }

    public void setNeedsLayout$ui_release(boolean needs) {
    }

    public void setNeedsMeasure$ui_release(boolean needs) {
    }

    public void reportError(Throwable error) {
    }
}
