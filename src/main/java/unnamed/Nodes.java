package unnamed;

/** Compose ui's DelegatableNode.requireLayoutNode as EffectRunner case 2 calls it (library code). */
public final class Nodes {
    /** ComposeUiNode.Constructor (the layout node factory) under the name ProfileSummaryContent reads. */
    public static final NodeFactory LAYOUT = LayoutNode.CONSTRUCTOR;

    private Nodes() {
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return null;
    }
}
