/*
 * Wraps the runtime's derivedStateOf in a DerivedValue; the calculation must be a Function0, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf under the callers' names. */
public class DerivedStates {

    /** derivedStateOf(calculation). */
    public static final DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /**
     * Second name for derivedStateOf, with the same result.
     */
    public static final DerivedValue derivedOf(Object calculation) {
        return derivedStateOf(calculation);
    }
}
