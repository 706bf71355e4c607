/*
 * Static helpers that either throw or forward to Kotlin's Intrinsics. require, fail and
 * illegalArgument throw IllegalArgumentException, and reportError throws IllegalStateException, so
 * their Void result is never actually returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's require/check failures and Intrinsics helpers, under one of R8's names.
 */
public final class Checks {
    private Checks() {
    }

    /** require(false) { message }. */
    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message + value }. */
    public static Void fail(Object value, String message) {
        // The message comes first and the value is appended: fail(5, "bad: ") throws with "bad:
        // 5".
        throw new IllegalArgumentException(message + value);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void notNull(Object value) {
        // Intrinsics.checkNotNull throws NullPointerException when value is null and does nothing
        // otherwise. requireNonNull below behaves the same.
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean equal(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null paired with a non-null value is not.
        // Otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        // Returns only -1, 0 or 1. For example, compareInts(3, 7) gives -1 and compareInts(7, 7)
        // gives 0.
        return Intrinsics.compare(first, second);
    }
}
