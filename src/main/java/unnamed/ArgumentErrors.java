package unnamed;

/** Kotlin's require() failure under the name SetupScreenKt calls. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
