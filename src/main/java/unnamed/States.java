/*
 * Creates and remembers mutable state holders: the two factories wrap a value in a new
 * MutableValue, and rememberUpdated keeps one MutableValue per composition slot and writes the
 * newest value into it on every call.
 */
package unnamed;

public final class States {

    /** mutableStateOf(value). */
    public static final MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static final MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState(value): the state remembered here, set to the latest value. */
    public static final MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // The empty marker means nothing is remembered in this slot yet, as on the first
        // composition, so a holder is made and stored; later calls get that same holder back.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        MutableValue updated = (MutableValue) state;
        // The value is set even right after creation, so the holder always carries the value of
        // the latest call.
        updated.setValue(value);
        return updated;
    }
}
