/*
 * Exposes one shared instance under seven static names and wraps ComposeUiNodes.CONSTRUCTOR in a
 * ZeroArgLambda.
 */
package unnamed;

/**
 * ComposeUiNode.Companion, which the callers null-check under several names; its Constructor as
 * CONSTRUCTOR.
 */
public final class LayoutNode2 {
    public static final LayoutNode2 Companion = new LayoutNode2();
    /**
     * The aliases must stay below Companion: static fields initialize in textual order, so an
     * alias moved above it would copy null.
     */
    public static final LayoutNode2 companion = Companion;
    public static final LayoutNode2 INSTANCE = Companion;
    public static final LayoutNode2 nodeKey = Companion;
    public static final LayoutNode2 nodeFactory = Companion;
    public static final LayoutNode2 current = Companion;
    public static final LayoutNode2 sentinel = Companion;
    public static final ZeroArgLambda CONSTRUCTOR = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);

    private LayoutNode2() {
    }
}
