/*
 * Throws IllegalStateException with the message on every call, so fail never returns.
 */
package unnamed;

/**
 * Kotlin's error(message): an IllegalStateException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
