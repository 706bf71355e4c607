package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class xe4 {
    /** ComposeUiNode.VirtualConstructor. */
    public static final ZeroArgLambda j = new ZeroArgLambda(ComposeUiNodes.VIRTUAL_CONSTRUCTOR);
    /** ComposeUiNode.SetModifier. */
    public static final yx k = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx l = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx m = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry n = new ry(ComposeUiNodes.KEY_HASH);
}
