package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposerKeys {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx LOCAL_MAP = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx MEASURE_POLICY = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx MODIFIER = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx NODE_STATE = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx PAINTER = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx RECORDED = new yx(ComposeUiNodes.MEASURE_POLICY);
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
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx STATE = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SetCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx SetMeasurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx SetModifier = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx SetResolvedCompositionLocals = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry compositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx contentKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hashKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry intKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetModifier. */
    public static final yx k = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry keyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry keyHashSetter = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx l = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx localMap = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx localMapSetter = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx localsKey = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx m = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx measurePolicy = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx measurePolicyKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx measurePolicySetter = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final yx modifier = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetModifier. */
    public static final yx modifierKey = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetModifier. */
    public static final yx modifierSetter = new yx(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry n = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx nodeState = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx nodeStateKey = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx painter = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx painterKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setCompositionLocalMap = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx setHolder = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setKey = new ry(ComposeUiNodes.KEY_HASH);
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
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx setNodeState = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yx stateKey = new yx(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx textStyleKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yx valueKey = new yx(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.Companion. */
    public static final Object companion = ComposeUiNodes.COMPANION;
    public static final Object nodeCounter = ComposeUiNodes.COMPANION;
    /** The runtime's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
