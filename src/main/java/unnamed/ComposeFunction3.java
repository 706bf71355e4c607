package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin lambda of three arguments, under R8's name.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
