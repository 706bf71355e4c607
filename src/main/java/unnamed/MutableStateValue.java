package unnamed;

/** A mutable state of the runtime (MutableState) under another of its names. */
public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
