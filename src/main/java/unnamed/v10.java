package unnamed;

/** Library code merged into CoachScreenLambda (case 7; no app path creates it) names this R8 class. */
public interface v10 {
}
