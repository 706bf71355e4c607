package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (Any?) -> Any? lambda, under R8's name.
 */
public interface Lambda1 extends Function1<Object, Object> {
}
