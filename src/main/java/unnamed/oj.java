package unnamed;

/** Library code merged into CoachScreenLambda (case 13 and 14; no app path creates it) names this R8 class. */
public interface oj {
    default void close() {
    }
}
