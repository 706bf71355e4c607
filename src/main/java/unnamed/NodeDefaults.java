package unnamed;

/**
 * A static that R8 left read (and unused) where kotlinx-serialization-json's JsonPrimitive.contentOrNull
 * was inlined; it holds nothing the reader uses.
 */
public final class NodeDefaults {
    public static final NodeFormat FORMAT = new NodeFormat();
    /** ComposeUiNode.Companion, null-checked by the callers (see LayoutNode2). */
    public static final LayoutNode2 companion = LayoutNode2.Companion;

    private NodeDefaults() {
    }
}
