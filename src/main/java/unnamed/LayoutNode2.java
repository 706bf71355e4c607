package unnamed;

/** ComposeUiNode.Companion, which the callers null-check. */
public final class LayoutNode2 {
    public static final Object companion = ComposeUiNodes.COMPANION;
    public static final Object Companion = ComposeUiNodes.COMPANION;
    public static final Object INSTANCE = ComposeUiNodes.COMPANION;
}
