package unnamed;

/** A state of the runtime (State) under the callers' name. */
public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
