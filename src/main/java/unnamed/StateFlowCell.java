package unnamed;

/** Library code merged into SwitchedLambda (its cases 11) names this; no app path creates those cases. */
public class StateFlowCell {
    public Object value;

    public void update(Object expected, Object value) {
        this.value = value;
    }
}
