package unnamed;

/** Library code merged into CoachScreenLambda (case 20; no app path creates it) names this R8 class. */
public final class of3 {
    private of3() {
    }

    public static void a(j51 provider, Object state, int index, Object key, Composer composer, int changed) {
    }
}
