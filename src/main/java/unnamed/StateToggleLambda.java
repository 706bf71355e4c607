package unnamed;

/**
 * ScreenLambda3 case 1's gesture handler (kind 4). The case is library code R8 merged there (material3's tooltip box:
 * a pointer handler that toggles the tooltip state) with no app creator: no behaviour.
 */
public final class StateToggleLambda implements Lambda1 {
    public final WritableState state;
    public final byte kind;

    public StateToggleLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
