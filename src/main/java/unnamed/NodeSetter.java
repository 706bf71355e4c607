package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** ComposeUiNode.SetCompositeKeyHash. */
    ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    ScreenLambda5 setLocalMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    ScreenLambda5 setMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    ScreenLambda5 setModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
}
