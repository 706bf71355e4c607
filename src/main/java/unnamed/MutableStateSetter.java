package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the value given in a state: the onboarding's voice (14), goal (15), level (16) and
 * reminder switch (17).
 */
public final class MutableStateSetter implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
