package unnamed;

/** An Int state under another of the callers' names (IntState, the mutableIntStateOf wrapper, is one). */
public interface IntHolder extends androidx.compose.runtime.MutableIntState {
}
