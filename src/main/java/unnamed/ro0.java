package unnamed;

/** Library code merged into CoachScreenLambda (case 17; no app path creates it) names this R8 class. */
public interface ro0 {
    /** Read by ActionRunnable's dead case 19 (library code): no value. */
    Object a = null;
}
