package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.equals(a, b, ignoreCase = true) under R8's name. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
