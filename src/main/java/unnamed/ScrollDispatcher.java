package unnamed;

/** Library code merged into SwitchedLambda (its cases 14) names this; no app path creates those cases. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);

    /** Library scrolling merged into StateMachineContinuation2 (a dead case) dispatches through this. */
    static long dispatch(Object scope, long delta) {
        return 0L;
    }
}
