package unnamed;

import kotlin.text.StringsKt;
import okhttp3.internal.Util;

/**
 * Kotlin's and okhttp's string functions as R8 merged them, with the app's difficulty label.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** okhttp's delimiterOffset: the first index in [start, end) holding one of delimiters, else end. */
    public static int indexOfAny(int start, int end, String text, String delimiters) {
        return Util.delimiterOffset(text, delimiters, start, end);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }

    /** The badge label of a roleplay's difficulty; any other level shows as given. */
    public static String difficultyLabel(String level) {
        switch (level) {
            case "hard":
                return "N\u00e2ng cao";
            case "easy":
                return "D\u1ec5";
            case "medium":
                return "Trung b\u00ecnh";
            default:
                return level;
        }
    }
}
