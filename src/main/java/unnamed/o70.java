package unnamed;

/** Library code merged into CoachScreenLambda (case 12; no app path creates it) names this R8 class. */
public interface o70 {
    void a(xm1 state, Composer composer, int changed);
}
