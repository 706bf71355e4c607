/*
 * Static wrappers over Kotlin's trim; trimEnd strips every trailing copy of c, so "a//" with '/'
 * gives "a".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trim functions.
 */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
