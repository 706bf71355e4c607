/*
 * Exposes Kotlin's string helpers as static methods. All but u pass their arguments straight to
 * StringsKt; u also applies a defaults mask.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under R8's obfuscated names.
 */
public final class go2 {
    private go2() {
    }

    /** isBlank */
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) with one char */
    public static String L(String text, char c) {
        // The char is wrapped in a one-element array for the vararg, so only trailing copies are
        // removed; for example, "1.500" with '0' gives "1.5".
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** indexOf$default: bit 4 of defaults leaves ignoreCase false. */
    public static int u(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // When bit 4 of defaults is set, ignoreCase is forced false; defaults 4 with ignoreCase
        // true still searches case-sensitively.
        return StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** regionMatches */
    public static boolean B(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String F(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
