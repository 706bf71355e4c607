package unnamed;

/** Shadowing's counter buttons: kind 9 the previous sentence (one back), kinds 10 and 11 retry (the load counter up). */
public final class IntStateAction implements Lambda0 {
    public final byte kind;
    public final IntStateHolder state;

    public IntStateAction(IntStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        IntStateHolder state = this.state;
        if (this.kind == 9) {
            state.setIntValue(state.getIntValue() - 1);
        } else {
            state.setIntValue(state.getIntValue() + 1);
        }
        return m23.a;
    }
}
