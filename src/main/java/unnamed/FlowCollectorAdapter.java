/*
 * Presents a shared flow as a value-holding flow. Collection is forwarded to the delegate, c()
 * always reports suspension, and getValue reads the delegate. e() returns this adapter when the
 * capacity is 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND; any other combination is
 * wrapped in a wp.
 */
package unnamed;

public final class FlowCollectorAdapter implements dn2, ck0, go0 {
    public final fn2 delegate;

    public FlowCollectorAdapter(fn2 sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Object c(dk0 collector, c20 continuation) {
        this.delegate.c(collector, continuation);
        return m30.COROUTINE_SUSPENDED;
    }

    @Override
    public final ck0 e(c30 coroutineContext, int i, hn overflow) {
        if (((i < 0 || i >= 2) && i != -2) || overflow != hn.DROP_OLDEST) {
            if ((i != 0 && i != -3) || overflow != hn.SUSPEND) {
                return new wp(this, coroutineContext, i, overflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
