package unnamed;

/** Library code merged into SwitchedLambda (its cases 10) names this; no app path creates those cases. */
public interface ResultHolder {
    void complete(Object value);
}
