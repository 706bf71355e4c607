package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual (null-safe equals) under the name the callers use.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** R8's outlined compound-key-hash step placed here (see KeyHashSteps.q). */
    public static void q(int hash, Composer composer, Object setter, Composer applier) {
        KeyHashSteps.q(hash, composer, setter, applier);
    }
}
