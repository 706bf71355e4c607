package unnamed;

/** Library code merged into SwitchedLambda (its cases 10), ComposeContentLambda and LambdaBlock names this; no app path creates those cases. */
public class ResultHolder {
    public Object value;
    public Object launcher;

    public ResultHolder() {
    }

    public ResultHolder(Object value, Object previous) {
        this.value = value;
    }

    public void complete(Object value) {
    }
}
