package unnamed;

/**
 * Outlined precondition failures (the runtime's InlineClassHelper throw helpers, also reached from the app's
 * requireNotNull): each throws with the message.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportState(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
