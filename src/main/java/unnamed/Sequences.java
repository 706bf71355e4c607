/*
 * Thin static forwards to Kotlin's StringsKt text functions, so Java callers can use blank checks,
 * trimming, splitting and substring search.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under R8's name.
 */
public final class Sequences {
    private Sequences() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Passing false and 0 matches the delimiters case-sensitively with no limit, so every
        // delimiter splits and empty pieces stay.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
