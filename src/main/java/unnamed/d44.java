/*
 * Makes a fresh MutableValue holding the given value on each call.
 */
package unnamed;

public final class d44 {

    /** mutableStateOf(value). */
    public static final MutableValue a(Object value) {
        return new MutableValue(value);
    }
}
