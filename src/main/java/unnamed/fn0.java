package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> Any? lambda whose method R8 named a().
 */
public interface fn0 extends Function0<Object>, Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
