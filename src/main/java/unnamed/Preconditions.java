/*
 * Failure helpers: check and fail always throw IllegalArgumentException with the message, and
 * checkNotNull throws NullPointerException on null.
 */
package unnamed;

/**
 * Kotlin's require failures and androidx's Preconditions.checkNotNull, under one R8 name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static Void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        // A non-null value comes back as given, so a caller can check it and use it in one
        // expression.
        return value;
    }
}
