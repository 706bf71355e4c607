package unnamed;

/** Library code merged into CoachScreenLambda (case 13; no app path creates it) names this R8 class. */
public final class pk2 {
    private pk2() {
    }

    /** derivedStateOf. */
    public static Object b(Object calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation);
    }
}
