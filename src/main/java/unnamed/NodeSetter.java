package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    /** ComposeUiNode.SetCompositeKeyHash. */
    ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    yx setLocalMap = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    yx setMeasurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    yx setModifier = new yx(ComposeUiNodes.MODIFIER);
}
