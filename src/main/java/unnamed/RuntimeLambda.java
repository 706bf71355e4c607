/*
 * Holds four shared node setters, each built once from a ComposeUiNodes constant; three are
 * ScreenLambda5 and the key-hash one is an ry.
 */
package unnamed;

/** ComposeUiNode's setters under ArticulationKt's names. */
public final class RuntimeLambda {
    public static final ScreenLambda5 setMeasurePolicy = new ScreenLambda5(ComposeUiNodes.MEASURE_POLICY);
    public static final ScreenLambda5 setLocalMap = new ScreenLambda5(ComposeUiNodes.LOCALS);
    public static final ry setKeyHash = new ry(ComposeUiNodes.KEY_HASH);
    public static final ScreenLambda5 setModifier = new ScreenLambda5(ComposeUiNodes.MODIFIER);

    private RuntimeLambda() {
    }
}
