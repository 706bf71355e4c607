package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin lambda of two arguments (a composable body: composer, changed), under R8's name. */
public interface ContentBlock2 extends Function2<Object, Object, Object> {
}
