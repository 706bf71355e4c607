package unnamed;

/** mutableIntStateOf's state under the name these callers give it (they read value() and set whole ints). */
public interface Animatable extends IntStateHolder {
    default int value() {
        return getIntValue();
    }

    default void setValue(int value) {
        setIntValue(value);
    }
}
