package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin lambda of two arguments, under R8's name.
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
