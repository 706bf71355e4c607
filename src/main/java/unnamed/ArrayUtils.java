package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.joinToString in R8's outlined form (mask 62: only the separator given, its constant folded in). */
public final class ArrayUtils {

    public static String joinToString(int mask, Object[] items) {
        // The folded separator is not in the first commit: "|" [guess].
        return ArraysKt.joinToString(items, "|", "", "", -1, "...", null);
    }
}
