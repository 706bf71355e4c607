package unnamed;

/** Library code merged into SwitchedLambda (its cases 11) names this; no app path creates those cases. */
public final class Throwables {
    private Throwables() {
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}
