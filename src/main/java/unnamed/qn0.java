package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (Any?) -> Any? lambda whose method R8 named i().
 */
public interface qn0 extends Function1<Object, Object>, ValueCallback {
    Object i(Object p0);

    @Override
    default Object invoke(Object p0) {
        return i(p0);
    }
}
