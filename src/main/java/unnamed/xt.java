package unnamed;

/**
 * ContentLambda4's taps that hand a state's current value to a callback: 2 plays the phoneme's audio, 4 starts the random
 * meeting as a call, 5 as a chat (each with the chosen mode).
 */
public final class xt implements Lambda0 {
    public final qn0 action;
    public final yl1 state;
    public final byte kind;

    public xt(qn0 action, yl1 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.i(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
