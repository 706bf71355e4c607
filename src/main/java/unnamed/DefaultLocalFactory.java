/*
 * Wraps the given value in a new MutableValue on every call.
 */
package unnamed;

public final class DefaultLocalFactory {

    /** mutableStateOf(value). */
    public static final MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
