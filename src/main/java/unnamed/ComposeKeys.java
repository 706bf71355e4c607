package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposeKeys {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH_KEY = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 MEASURE_POLICY = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 MODIFIER = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 NODE_STATE = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SET_LOCALS = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SET_LOCAL_MAP = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SET_MEASURE = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SET_MEASURE_POLICY = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 SET_MODIFIER = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 STATE = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 STYLE = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hashKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 localMapKey = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 measurePolicyKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 modifierKey = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 scrollKey = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setCompositionLocalMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setLocalMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setLocals = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 setMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 setModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 styleKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
}
