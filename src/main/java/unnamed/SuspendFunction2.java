package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin (Any?, Any?) -> Any? lambda, under R8's name.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
