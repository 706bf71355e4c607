/*
 * Builds one object per field at class initialization, each constructed with a kind byte from
 * ComposeUiNodes. ScreenLambda5 fields take MODIFIER (27), LOCALS (28) or MEASURE_POLICY (29), ry
 * fields take KEY_HASH (29), and factory is a ZeroArgLambda given CONSTRUCTOR (29). The value 29
 * goes to three different constructors, so a kind byte only means something together with its
 * class. Every field is a separate instance, so fields for the same setter, such as setModifier,
 * modifier and k, are distinct under ==. The bytes are compile-time constants and are inlined, so
 * only the COMPANION reads initialize ComposeUiNodes.
 */
package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposerKeys {
    /** ComposeUiNode.Constructor. */
    public static final ZeroArgLambda factory = new ZeroArgLambda(ComposeUiNodes.CONSTRUCTOR);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 LOCAL_MAP = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 MEASURE_POLICY = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 MODIFIER = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 NODE_STATE = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 PAINTER = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 RECORDED = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SET_KEY_HASH = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SET_LOCALS = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SET_LOCAL_MAP = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SET_MEASURE_POLICY = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 SET_MODIFIER = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 STATE = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry SetCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 SetMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 SetModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 SetResolvedCompositionLocals = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry compositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 contentKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry hashKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry intKey = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 k = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry keyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry keyHashSetter = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 l = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 localMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 localMapSetter = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 localsKey = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 m = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 measurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 measurePolicyKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 measurePolicySetter = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 modifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 modifierKey = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetModifier. */
    public static final ScreenLambda5 modifierSetter = new ScreenLambda5(ComposeUiNodes.MODIFIER);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry n = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 nodeState = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 nodeStateKey = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 painter = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 painterKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setCompositeKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setCompositionLocalMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 setHolder = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ry setKey = new ry(ComposeUiNodes.KEY_HASH);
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
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 setNodeState = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ScreenLambda5 stateKey = new ScreenLambda5(ComposeUiNodes.LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 textStyleKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ScreenLambda5 valueKey = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    /** ComposeUiNode.Companion. */
    public static final Object companion = ComposeUiNodes.COMPANION;
    /**
     * Holds the same object as companion: ComposeUiNodes.COMPANION, which is compose-ui's
     * ComposeUiNode.Companion, read once when this class initializes. The two fields are therefore
     * identical under ==, and nothing here counts nodes.
     */
    public static final Object nodeCounter = ComposeUiNodes.COMPANION;
    /** The runtime's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
