package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin lambda of two arguments whose method R8 named call().
 */
public interface BinaryFunction extends Function2<Object, Object, Object>, Lambda2 {
    Object call(Object p0, Object p1);

    @Override
    default Object g(Object p0, Object p1) {
        return call(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return call(p0, p1);
    }
}
