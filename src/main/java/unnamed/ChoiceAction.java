/*
 * Click action of one quiz option. It stores the tapped index in selected and, when that index
 * equals the question's answer index, adds one to correct. Kind 1 reads the answer from a
 * VocabEntry and any other kind from a WordEntry, so question has to match the kind or the cast
 * fails.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** A quiz option (kind 1 fill-in-the-blank, 2 meaning quiz): answers the question with it, counting a right answer. */
public final class ChoiceAction implements Lambda0 {
    public final byte kind;
    public final int optionIndex;
    public final Object question;
    public final MutableState selected;
    public final MutableIntState correct;

    public ChoiceAction(int optionIndex, Object question, MutableState selected, MutableIntState correct, byte kind) {
        this.kind = kind;
        this.optionIndex = optionIndex;
        this.question = question;
        this.selected = selected;
        this.correct = correct;
    }

    @Override
    public final Object invoke() {
        // Example: with answerIndex 2, tapping option 2 raises correct from 0 to 1, while tapping
        // option 1 only sets selected to 1.
        int answerIndex = this.kind == 1 ? ((VocabEntry) this.question).answerIndex : ((WordEntry) this.question).answerIndex;
        this.selected.setValue(Integer.valueOf(this.optionIndex));
        if (this.optionIndex == answerIndex) {
            this.correct.setIntValue(this.correct.getIntValue() + 1);
        }
        return m23.a;
    }
}
