package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface MutableState2 extends androidx.compose.runtime.MutableState, ObservableFlag {
}
