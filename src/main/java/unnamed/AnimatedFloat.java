package unnamed;

import androidx.compose.runtime.State;

/**
 * An animated float state (animateFloatAsState's, or an InfiniteTransition's animateFloat) as the
 * callers hold it; state is the library's (R8 reads its value through that field). See TransitionValue.
 */
public class AnimatedFloat extends FloatState {
    protected AnimatedFloat(State state) {
        super(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatState && ((FloatState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
