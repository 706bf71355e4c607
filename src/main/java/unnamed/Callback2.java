package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin lambda of two arguments, under R8's name.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
