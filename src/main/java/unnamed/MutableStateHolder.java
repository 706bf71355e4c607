package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface MutableStateHolder extends androidx.compose.runtime.MutableState, yl1 {
}
