package unnamed;

/** Library code merged into CoachScreenLambda (case 18; no app path creates it) names this R8 class. */
public final class cp0 {
    private cp0() {
    }

    public static void a(mx left, mx right, Composer composer, int changed) {
    }
}
