package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class NodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SET_LOCALS = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SET_LOCAL_MAP = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SET_MEASURE_POLICY = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx SET_MODIFIER = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setCompositionLocalMap = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setLocalMap = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setLocals = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx setMeasurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx setModifier = new yx(ComposeUiNodes.MODIFIER);
}
