package unnamed;

/** Library code merged into SwitchedLambda (its cases 14) names this; no app path creates those cases. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
