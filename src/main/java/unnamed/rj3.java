package unnamed;

/** Library code merged into CoachScreenLambda (case 17; no app path creates it) names this R8 class. */
public final class rj3 {
    private rj3() {
    }

    public static void e(fj2 slots, int index, Object value) {
    }
}
