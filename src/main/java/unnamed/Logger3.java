package unnamed;

/** Compose's precondition failure (throwIllegalStateException) under the name DrillUtils.readLocal (library code) uses. */
public final class Logger3 {
    private Logger3() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
