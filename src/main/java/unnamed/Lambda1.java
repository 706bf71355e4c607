package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda of one argument: the fullest of its names (ValueFunction, qn0 and R8's others). A class gives invoke or
 * i; each of the two defaults to the other.
 */
public interface Lambda1 extends Function1<Object, Object>, qn0, ValueFunction, Action1, Callback1, ContentBlock, ParamCallback,
        SingleArgFunction, SingleCallback, UnaryCallback, UnitFunction, ModifierBlock, ValueCallback {
    @Override
    default Object i(Object p0) {
        return invoke(p0);
    }

    @Override
    default Object invoke(Object p0) {
        return i(p0);
    }
}
