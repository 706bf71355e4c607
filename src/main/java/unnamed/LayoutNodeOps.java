package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class LayoutNodeOps {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 setMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 setModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setResolvedCompositionLocals = new ScreenLambda5(ComposeUiNodes.LOCALS);
}
