package unnamed;

import androidx.compose.runtime.State;

/** An animated float state under each name the callers give it; of(state) wraps the library's. */
public class TransitionValue extends AnimatedFloat implements AnimatedState<Float>, FloatAnimState, ReadableState<Float> {
    protected TransitionValue(State state) {
        super(state);
    }

    public static TransitionValue of(State state) {
        return new ov0(state);
    }
}
