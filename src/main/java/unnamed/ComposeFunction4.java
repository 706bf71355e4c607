package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin lambda of four arguments, under R8's name (a lazy list's item content: scope, index,
 * composer, changed).
 */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
