package unnamed;

/** ComposeUiNode.Companion under the callers' names (they null-check it; see LayoutNode2). */
public final class ComposeUiNode {
    public static final LayoutNode2 Companion = LayoutNode2.Companion;
    public static final LayoutNode2 companion = LayoutNode2.Companion;
}
