package unnamed;

/** mutableIntStateOf (see IntState) under another of its names. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {

    default int intValue() {
        return getIntValue();
    }
}
