/*
 * Static wrappers over Kotlin string functions, plus two helpers that build strings by
 * concatenation.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under R8's name.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Bit 2 of defaults makes the search start at the text's last index and ignores
        // startIndex; no other bit is read. For "a/b/c" and '/', defaults 2 gives 3, while
        // defaults 0 with startIndex 2 gives 1. The search is always case-sensitive.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** R8's outlined "$prefix$number$suffix". */
    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
