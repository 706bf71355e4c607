package unnamed;

/** Library code merged into CoachScreenLambda (case 11; no app path creates it) names this R8 class. */
public interface v60 {
    void a(lj binding, Composer composer, int changed);
}
