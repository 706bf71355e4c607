package unnamed;

import kotlin.jvm.functions.Function2;

/** A Kotlin lambda of two arguments under the name these files give it (composable bodies take composer, changed). */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
