package unnamed;

import kotlin.jvm.functions.Function1;

/** A chip row's content type for the item at an index (items(list)'s default: none). Kind 1: the shadowing filter. */
public final class Wrapper implements Lambda1 {
    public final byte kind;
    public final Dispatcher entries;
    /** Named by LambdaBlock's dead case 3 (library drag code): no value. */
    public Object xTracker;
    public Object yTracker;

    public Wrapper(Dispatcher entries, byte kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        this.entries.get((Integer) index);
        return null;
    }
}
