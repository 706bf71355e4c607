package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin lambda of two arguments, under R8's name.
 */
public interface PairCallback extends Function2<Object, Object, Object> {
}
