package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on one state: kind 4 toggles a story card's expanded flag; kind 5 closes the
 * delete confirmation (no story pending).
 */
public final class wl2 implements Callback {
    public final Object state;
    public final byte kind;

    public wl2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState value = (MutableState) this.state;
        switch (this.kind) {
            case 4:
                value.setValue(!((Boolean) value.getValue()));
                break;
            case 5:
                value.setValue(null);
                break;
            default:
                throw new IllegalStateException("wl2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
