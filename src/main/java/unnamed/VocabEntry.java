package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.util.List;

/**
 * A fill-in-the-blank question: the word, its example with the word blanked out (emptyText), the shuffled words
 * offered and the index of the right one.
 */
public final class VocabEntry {
    public final VocabItem item;
    public final String emptyText;
    public final List options;
    public final int answerIndex;

    public VocabEntry(VocabItem item, String emptyText, List options, int answerIndex) {
        this.item = item;
        this.emptyText = emptyText;
        this.options = options;
        this.answerIndex = answerIndex;
    }
}
