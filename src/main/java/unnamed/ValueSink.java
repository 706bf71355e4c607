package unnamed;

/** Library code merged into SwitchedLambda (its cases 10) names this; no app path creates those cases. */
public interface ValueSink {
    void accept(Object value);
}
