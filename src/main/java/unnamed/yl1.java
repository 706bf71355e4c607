package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface yl1 extends androidx.compose.runtime.MutableState, cn2 {
}
