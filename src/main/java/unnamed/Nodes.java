package unnamed;

/** Compose ui's DelegatableNode.requireLayoutNode as EffectRunner case 2 calls it (library code). */
public final class Nodes {
    private Nodes() {
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return null;
    }
}
