package unnamed;

/** Library code merged into CoachScreenLambda (case 13; no app path creates it) names this R8 class. */
public interface js2 {
    /** Named by a dead case of ActionRunnable (library code): no behaviour. */
    default Object h(l21 p0) {
        return null;
    }
}
