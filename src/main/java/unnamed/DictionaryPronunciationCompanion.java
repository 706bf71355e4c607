package unnamed;

import java.util.List;

/**
 * The praise words that make the live call's coach face smile for 1.5 s when a finished coach line contains one as a
 * whole word (ApiCoroutine kind 12). The lists are not in the checkout: these words are a guess.
 */
public final class DictionaryPronunciationCompanion {
    public static final List entries = java.util.Collections.emptyList();
    public static final List keywords = java.util.Arrays.asList("great", "good job", "well done", "excellent", "awesome",
            "perfect", "nice", "tuyệt", "giỏi", "xuất sắc");

    private DictionaryPronunciationCompanion() {
    }
}
