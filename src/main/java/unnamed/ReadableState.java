package unnamed;

/** A state of the runtime (State) under another of its names. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
