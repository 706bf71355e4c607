package unnamed;

import java.util.List;

/** Compose's SemanticsNode, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public final class SemanticsTreeNode {
    public final Object node;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsTreeNode(Object node, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig unmergedConfig) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public SemanticsConfig config() {
        return this.unmergedConfig;
    }

    public boolean isFake() {
        return false;
    }

    public static List children(int flags, SemanticsTreeNode node) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
