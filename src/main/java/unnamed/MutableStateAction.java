package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A merged lambda that sets a flag state (kind 11: the drill intro's "Bắt đầu luyện" starts the drill). */
public class MutableStateAction implements Callback {
    private final MutableState state;

    public MutableStateAction(MutableState p0, byte p1) {
        this.state = p0;
    }

    public MutableStateAction() {
        this(null, (byte) 0);
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
