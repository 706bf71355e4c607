package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A course lesson quiz option's tap (ScreenLambda2 case 2; the option is enabled only until one is picked): the pick
 * becomes the selected index, and a correct pick adds one to the correct count.
 */
public final class SlotReusePolicy implements Lambda0 {
    public final int index;
    public final boolean correct;
    public final MutableState selected;
    public final ProgressState2 correctCount;

    public SlotReusePolicy(int index, boolean correct, MutableState selected, ProgressState2 correctCount) {
        this.index = index;
        this.correct = correct;
        this.selected = selected;
        this.correctCount = correctCount;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.index);
        if (this.correct) {
            this.correctCount.setIntValue(this.correctCount.getIntValue() + 1);
        }
        return m23.a;
    }
}
