package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable state under another of the callers' names for it (MutableValue, the mutableStateOf wrapper, is one). */
public interface ValueHolder<T> extends MutableState<T> {
}
