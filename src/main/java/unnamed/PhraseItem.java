package unnamed;

import dev.pritalio.app.data.CourseItem;

import java.util.Objects;

/**
 * One phrase of a course lesson's speaking practice: the item it comes from (and that item's index), the text to say,
 * the exercise kind sent to v1/assess ("word" or "sentence"), and whether it is the item's example sentence.
 */
public final class PhraseItem {
    public final CourseItem item;
    public final int index;
    public final String text;
    public final String mode;
    public final boolean example;

    public PhraseItem(CourseItem item, int index, String text, String mode, boolean example) {
        this.item = item;
        this.index = index;
        this.text = text;
        this.mode = mode;
        this.example = example;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhraseItem)) {
            return false;
        }
        PhraseItem that = (PhraseItem) other;
        return Objects.equals(item, that.item) && index == that.index && Objects.equals(text, that.text)
                && Objects.equals(mode, that.mode) && example == that.example;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, index, text, mode, example);
    }

    @Override
    public String toString() {
        return "PhraseItem(item=" + item + ", index=" + index + ", text=" + text + ", mode=" + mode + ", example=" + example + ")";
    }
}
