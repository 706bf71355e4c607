package unnamed;

/** The setters of ComposeUiNode, under the callers' names. */
public final class UiNodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SetCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SetResolvedCompositionLocals = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SetMeasurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx SetModifier = new yx(ComposeUiNodes.MODIFIER);
}
