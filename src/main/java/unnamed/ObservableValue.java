package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface ObservableValue extends androidx.compose.runtime.MutableState {
}
