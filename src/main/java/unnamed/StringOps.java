package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the vocabulary screens' names. */
public final class StringOps {
    private StringOps() {
    }

    /** Whether a pool word is the answer itself (same letters, case aside). */
    public static boolean matchesWord(String word, String answer) {
        return StringsKt.equals(word, answer, true);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
