package unnamed;

/** The setters of ComposeUiNode, under the callers' names. */
public final class UiNodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SetCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SetResolvedCompositionLocals = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SetMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 SetModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
}
