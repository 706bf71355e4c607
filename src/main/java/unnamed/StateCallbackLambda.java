package unnamed;

/** ScreenLambda3 case 1's dismiss action (kind 3; library tooltip code, no app creator): no behaviour. */
public final class StateCallbackLambda implements Lambda0 {
    public final WritableState state;
    public final byte kind;

    public StateCallbackLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
