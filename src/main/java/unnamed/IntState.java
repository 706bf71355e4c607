package unnamed;

/** A snapshot mutable int state (see IntValue), with the callers' forms of its accessors. */
public interface IntState extends androidx.compose.runtime.MutableIntState {

    default int value() {
        return getIntValue();
    }

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }

    default Integer boxedValue() {
        return getIntValue();
    }
}
