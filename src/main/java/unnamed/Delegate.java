/*
 * Builds a fresh MutableValue around the given value on each call.
 */
package unnamed;

public final class Delegate {

    /** mutableStateOf(value). */
    public static final MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }
}
