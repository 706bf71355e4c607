/*
 * Zero-argument callback that writes its fixed string into the held MutableState and returns Unit;
 * both switch branches do the same, so the type byte never changes the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueProvider implements Lambda0 {
    final public MutableState state;
    public final byte type;
    final public String value;

    public ValueProvider(String value, MutableState state, byte type) {
        this.type = type;
        this.value = value;
        this.state = state;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
