package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin lambda of four arguments, under R8's name: the fullest of its names.
 */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object>, wn0, ComposeFunction4 {
}
