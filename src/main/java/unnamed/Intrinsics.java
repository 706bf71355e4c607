/*
 * Static pass-throughs to Kotlin's equality and null-check helpers.
 */
package unnamed;

/**
 * Kotlin's Intrinsics (kotlin.jvm.internal) under the name the callers use.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Not an identity check: like areEqual it uses null-safe equals, so two distinct but equal
     * strings give true, and two nulls also give true.
     */
    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns quietly for a non-null value and throws for null, naming paramName in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
