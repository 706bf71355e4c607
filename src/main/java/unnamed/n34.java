package unnamed;

/** Library code merged into CoachScreenLambda (case 2; no app path creates it) names this R8 class. */
public final class n34 {
    private n34() {
    }

    public static void b(fj1 modifier, un0 content, Composer composer, int changed) {
    }
}
