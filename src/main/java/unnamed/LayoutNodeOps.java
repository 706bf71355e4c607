package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class LayoutNodeOps {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx setMeasurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx setModifier = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setResolvedCompositionLocals = new yx(ComposeUiNodes.LOCALS);
}
