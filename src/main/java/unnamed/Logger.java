package unnamed;

/**
 * R8's outlined throw of an ApiException with only a message and a cause.
 */
public final class Logger {
    private Logger() {
    }

    public static Void error(String message, Throwable cause, int defaults) {
        throw Logger.<RuntimeException>sneakyThrow(new ApiException(message, cause, null, null, defaults));
    }

    // Lets the checked ApiException leave without a throws clause, as the Kotlin code throws it.
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
