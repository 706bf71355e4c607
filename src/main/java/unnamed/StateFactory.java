/*
 * Offers three names for one act: each method wraps the value in a new MutableValue, so each call
 * yields a separate state.
 */
package unnamed;

public final class StateFactory {

    /** mutableStateOf(value). */
    public static final MutableValue create(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateOf(value). */
    public static final MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateOf(value). */
    public static final MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }
}
