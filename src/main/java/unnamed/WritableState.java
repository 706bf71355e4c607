package unnamed;

/** A mutable state of the runtime (MutableState) under another of its names. */
public interface WritableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
