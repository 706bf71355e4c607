package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposeNodeSupport {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SET_LOCAL_MAP = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SET_MEASURE_POLICY = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 SET_MODIFIER = new ScreenLambda5(ComposeUiNodes.MODIFIER);
}
