package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.DrillItem;

/**
 * A drill question's choice tap (ScreenLambda2 case 8; the choices are enabled only until one is picked): the pick
 * becomes the selected index, and the right answer (the item's answerIndex) adds one to the correct count. As the
 * course quiz's SlotReusePolicy.
 */
public final class DrillChoiceTap implements Lambda0 {
    public final byte kind;
    public final int index;
    public final DrillItem item;
    public final MutableState selected;
    public final ProgressState2 correctCount;

    public DrillChoiceTap(int index, DrillItem item, MutableState selected, ProgressState2 correctCount, byte kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.selected = selected;
        this.correctCount = correctCount;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.index);
        if (this.index == this.item.answerIndex) {
            this.correctCount.setIntValue(this.correctCount.getIntValue() + 1);
        }
        return m23.a;
    }
}
