package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable state under another of the callers' names for it (MutableValue, the mutableStateOf wrapper, is one). */
public interface ValueHolder<T> extends MutableState<T> {
    /** Named only by ActionFunction's dead case 0 (library code): no value. */
    Object defaultValue = null;

    /** Named only by ActionFunction's dead case 0 (library code): no behaviour. */
    default Object resolve(int index, Object defaultValue) {
        return null;
    }
}
