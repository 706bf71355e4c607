package unnamed;

/**
 * R8's outlined throw of an ApiException with only a message and a cause.
 */
public final class ServerErrors {
    private ServerErrors() {
    }

    public static Void report(String message, Throwable cause, int defaults) {
        return ApiErrors.fail(message, cause, defaults);
    }
}
