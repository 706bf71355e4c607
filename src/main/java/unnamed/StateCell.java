package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface StateCell extends androidx.compose.runtime.MutableState {
}
