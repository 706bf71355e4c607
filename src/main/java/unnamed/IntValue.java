package unnamed;

import androidx.compose.runtime.MutableIntState;

/** mutableIntStateOf (see IntState) under another of its names. */
public class IntValue extends IntState {

    public IntValue(int value) {
        super(value);
    }

    private IntValue(MutableIntState state) {
        super(state);
    }

    /** The wrapper of a state the runtime made (e.g. one rememberSaveable restored). */
    public static IntValue wrap(MutableIntState state) {
        return new IntValue(state);
    }
}
