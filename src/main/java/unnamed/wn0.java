package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin lambda of four arguments, under R8's name.
 */
public interface wn0 extends Function4<Object, Object, Object, Object, Object> {
}
