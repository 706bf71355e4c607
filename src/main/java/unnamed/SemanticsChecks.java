package unnamed;

/** SemanticsNode.isHidden, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): no behaviour. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticsTreeNode node) {
        return false;
    }
}
