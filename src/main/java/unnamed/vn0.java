package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin lambda of three arguments whose method R8 named f() (also a ComposeFunction3: ScreenLambda 5 hands one on).
 */
public interface vn0 extends Function3<Object, Object, Object, Object>, ComposeFunction3 {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
