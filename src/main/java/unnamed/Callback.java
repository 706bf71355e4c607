package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> Any? lambda, under R8's name.
 */
public interface Callback extends Function0<Object> {
}
