/*
 * Static pass-throughs to kotlin.text.StringsKt, plus two concatenation helpers; each method
 * forwards its arguments unchanged and adds no checks of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) under R8's name for their merged holder.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** sb.append(value).append(suffix).toString(), R8's outlined end of a toString. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * StringsKt.last throws NoSuchElementException on empty text.
     */
    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * Always case-sensitive, because ignoreCase is fixed to false.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * StringsKt.take throws IllegalArgumentException for a negative n and returns the whole string
     * when n exceeds its length.
     */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String repeat(String text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Makes the same call as startsWith, under a second name.
     */
    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Two nulls are equal; case is ignored. */
    public static boolean equalsIgnoreCaseNullable(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** Whether two strings are equal ignoring case (a category filter). */
    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /**
     * Returns null instead of throwing for non-numeric text or values outside Int range.
     */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
