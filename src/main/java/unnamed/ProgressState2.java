package unnamed;

/** mutableIntStateOf (see IntState) under another of its names, with the callers' accessors. */
public interface ProgressState2 extends androidx.compose.runtime.MutableIntState, wu1, Animatable {

    default int current() {
        return getIntValue();
    }

    default int currentValue() {
        return getIntValue();
    }

    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int value) {
        setIntValue(value);
    }

    default Integer boxedValue() {
        return getIntValue();
    }
}
