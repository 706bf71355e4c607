package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin lambda of three arguments (often a composable lambda body: scope, composer, changed), under another name. */
public interface SessionCallback extends Function3<Object, Object, Object, Object>, vn0 {
    @Override
    default Object f(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    @Override
    Object invoke(Object p0, Object p1, Object p2);
}
