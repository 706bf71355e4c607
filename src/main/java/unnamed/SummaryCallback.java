package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's click (every kind: 1 coaches, 8 shadowing sets, 9 grammar errors, 10 recordings, 12 trainings): the callback with the item. */
public final class SummaryCallback implements Lambda0 {
    public final byte kind;
    public final Function1 callback;
    public final Object item;

    public SummaryCallback(Function1 callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return m23.a;
    }
}
