/*
 * Replaces every case-sensitive occurrence of oldValue with newValue through Kotlin's replace.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsJVM functions.
 */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
