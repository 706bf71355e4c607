package unnamed;

/**
 * R8's outlined throws: an ApiException with the message the user sees, or an illegal state.
 */
public final class ApiErrors {
    private ApiErrors() {
    }

    public static Void fail(String message, Throwable cause, int defaults) {
        throw Logger.<RuntimeException>sneakyThrow(new ApiException(message, cause, null, null, defaults));
    }

    public static Void reportError(String message, Throwable cause, int defaults) {
        return fail(message, cause, defaults);
    }

    public static Void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
