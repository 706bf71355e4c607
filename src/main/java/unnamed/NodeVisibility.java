package unnamed;

/** The child check of isUnmergedLeafNode, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): no behaviour. */
public final class NodeVisibility {
    private NodeVisibility() {
    }

    public static boolean isIgnorable(SemanticsTreeNode node) {
        return false;
    }
}
