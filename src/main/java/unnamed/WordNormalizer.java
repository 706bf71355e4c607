package unnamed;

import java.util.Locale;

/** A word as the live transcript compares it with the assessed words: lower case, letters, digits and apostrophes only. */
public final class WordNormalizer {
    private WordNormalizer() {
    }

    public static String normalize(String word) {
        StringBuilder builder = new StringBuilder(word.length());
        String lower = word.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '\'') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
