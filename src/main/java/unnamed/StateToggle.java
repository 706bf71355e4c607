/*
 * Inverts a Boolean MutableState each time it is invoked and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 20: flips a Boolean state (ComposeContentLambda's show/hide text action). */
public final class StateToggle implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast unboxes the current value, so a null state throws NullPointerException.
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
