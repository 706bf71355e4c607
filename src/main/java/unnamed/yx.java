package unnamed;

/**
 * ComposeUiNode's setters of the measure policy, the composition locals and the modifier, by kind
 * (ComposeUiNodes.MEASURE_POLICY, LOCALS, MODIFIER).
 */
public class yx implements Lambda2, NodeSetterNames {
    private final byte setter;

    protected yx() {
        this.setter = ComposeUiNodes.MEASURE_POLICY;
    }

    public yx(byte kind) {
        this.setter = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (setter) {
            case ComposeUiNodes.MODIFIER:
                return ComposeUiNodes.setModifier(node, value);
            case ComposeUiNodes.LOCALS:
                return ComposeUiNodes.setResolvedCompositionLocals(node, value);
            default:
                return ComposeUiNodes.setMeasurePolicy(node, value);
        }
    }
}
