package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class SharedFunction {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_COMPOSITE_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SET_LOCAL_MAP = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SET_MEASURE_POLICY = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx SET_MODIFIER = new yx(ComposeUiNodes.MODIFIER);
}
