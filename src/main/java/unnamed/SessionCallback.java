package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin lambda of three arguments (often a composable lambda body: scope, composer, changed), under another name. */
public interface SessionCallback extends Function3<Object, Object, Object, Object> {
}
