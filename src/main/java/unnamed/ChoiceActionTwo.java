package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The speaking exercise's "Bỏ qua" (kind 13): drops this word's result and goes to the next word, unscored. */
public final class ChoiceActionTwo implements Lambda0 {
    public final byte kind;
    public final ListenSession session;
    public final MutableIntState index;

    public ChoiceActionTwo(ListenSession session, MutableIntState index, byte kind) {
        this.kind = kind;
        this.session = session;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.session.reset();
        this.index.setIntValue(this.index.getIntValue() + 1);
        return m23.a;
    }
}
