package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin lambda of two arguments: the fullest of its names (un0 and R8's others). A class gives invoke or g;
 * each of the two defaults to the other.
 */
public interface Lambda2 extends Function2<Object, Object, Object>, un0, TwoArgFunction, Callback2, ComposerKey, ContentBlock2, HashKey,
        HashSetter, IntSetter, Invokable2, KeyHashSetter, KeyHashUpdater, KeySetter, NodeIntProperty, NodeProperty, NodeSetter,
        NodeUpdater, PairCallback, PropertySetter, ScreenLambda6, Setter, SlotKey, SlotKeyB, SuspendBiFunction, SuspendBlock,
        SuspendFunction2 {
    @Override
    default Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
