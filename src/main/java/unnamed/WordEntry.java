package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.util.List;

/** A meaning-quiz question: the word, the shuffled meanings offered and the index of the right one. */
public final class WordEntry {
    public final VocabItem item;
    public final List options;
    public final int answerIndex;

    public WordEntry(VocabItem item, List options, int answerIndex) {
        this.item = item;
        this.options = options;
        this.answerIndex = answerIndex;
    }
}
