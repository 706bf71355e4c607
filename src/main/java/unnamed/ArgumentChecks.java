package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's require failures and the checked cast to a function type, under R8's name.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(false) { message }. */
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(value matches) { prefix + value }. */
    public static Void rejectType(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** The cast of value to a function of arity arguments. */
    public static Object check(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
