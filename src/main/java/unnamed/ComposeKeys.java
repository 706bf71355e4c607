package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposeKeys {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH_KEY = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx MEASURE_POLICY = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx MODIFIER = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx NODE_STATE = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SET_LOCALS = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SET_LOCAL_MAP = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SET_MEASURE = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SET_MEASURE_POLICY = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx SET_MODIFIER = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx STATE = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx STYLE = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hashKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx localMapKey = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx measurePolicyKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx modifierKey = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx scrollKey = new yx(ComposeUiNodes.LOCALS);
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
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx styleKey = new yx(ComposeUiNodes.MEASURE_POLICY);
}
