package unnamed;

import androidx.compose.runtime.State;

/** An animated float state under its obfuscated name; h is the library's state (R8's read of its value). */
public class ov0 extends TransitionValue {
    public final State h;

    ov0(State state) {
        super(state);
        this.h = state;
    }
}
