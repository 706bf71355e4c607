package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin lambda of one argument, under R8's name. */
public interface SingleCallback extends Function1<Object, Object> {
}
