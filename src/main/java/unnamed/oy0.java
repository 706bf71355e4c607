/*
 * Null-aware equality: delegates to Intrinsics.areEqual, so two nulls compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under R8's name.
 */
public final class oy0 {
    private oy0() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
