/*
 * Wraps a value in a new MutableValue on each call; nothing is cached or shared between calls.
 */
package unnamed;

public final class Cells {

    /** mutableStateOf(value). */
    public static final MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
