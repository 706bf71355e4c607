package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> Any? lambda, under R8's name.
 */
public interface Callback extends Function0<Object> {
    /** invoke() under the name some callers use. */
    default void run() {
        invoke();
    }
}
