package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** A quiz's next question (kinds 3 fill-in-the-blank, 4 meaning quiz): clears the answer and moves on (past the last: the results). */
public final class AdvanceAction implements Lambda0 {
    public final byte kind;
    public final MutableState selected;
    public final MutableIntState index;

    public AdvanceAction(MutableState selected, MutableIntState index, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        this.index.setIntValue(this.index.getIntValue() + 1);
        return m23.a;
    }
}
