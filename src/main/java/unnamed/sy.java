package unnamed;

/** ComposeUiNode.Companion, which the callers null-check. */
public final class sy {
    public static final Object c_2 = ComposeUiNodes.COMPANION;
    public static final Object Companion = ComposeUiNodes.COMPANION;
}
