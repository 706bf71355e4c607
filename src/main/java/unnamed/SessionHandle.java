package unnamed;

/** Library code merged into SwitchedLambda (its cases 22) names this; no app path creates those cases. */
public interface SessionHandle {
    void close();
}
