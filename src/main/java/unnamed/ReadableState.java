package unnamed;

/** A state of the runtime (State) under another of its names; read where a Lazy is wanted too. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T>, Lazy<T> {

    @Override
    T getValue();
}
