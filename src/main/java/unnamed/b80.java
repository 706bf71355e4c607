package unnamed;

/** Library code merged into CoachScreenLambda (case 13 and 14; no app path creates it) names this R8 class. */
public final class b80 {
    private b80() {
    }

    public static void a(oj state, is2 data, Composer composer, int changed) {
    }
}
