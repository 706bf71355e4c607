package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class xe4 {
    /** ComposeUiNode.VirtualConstructor. */
    public static final ZeroArgLambda j = new ZeroArgLambda(ComposeUiNodes.VIRTUAL_CONSTRUCTOR);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 k = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 l = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 m = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry n = new ry(ComposeUiNodes.KEY_HASH);
}
