package unnamed;

/**
 * R8's outlined throws of an ApiException carrying the message the user sees.
 */
public final class Notify {
    private Notify() {
    }

    public static Void error(String message) {
        throw Logger.<RuntimeException>sneakyThrow(new ApiException(message, null, null, null, 14));
    }

    public static Void reportError(String message, Throwable cause, int defaults) {
        throw Logger.<RuntimeException>sneakyThrow(new ApiException(message, cause, null, null, defaults));
    }
}
