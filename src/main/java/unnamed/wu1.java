package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An int snapshot state (see IntState) under R8's name; h() reads it. */
public interface wu1 extends MutableIntState {
    default int h() {
        return getIntValue();
    }
}
