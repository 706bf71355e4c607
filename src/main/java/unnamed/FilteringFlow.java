package unnamed;

/**
 * Collects the upstream flow through a {@link FilterCollector} that keeps a
 * reference to the previous value, starting from the unset sentinel.
 */
public final class FilteringFlow implements FlowSource {
    public final FlowSource upstream;

    public FilteringFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink collector, SuspendContinuation continuation) {
        // A new holder is created for each collect, so every collection starts from UNSET and
        // separate collections never share the previous value.
        ValueRef previousRef = new ValueRef();
        previousRef.value = Sentinels.UNSET;

        FilterCollector filterCollector =
                new FilterCollector(this, previousRef, collector);

        Object result = upstream.collect(filterCollector, continuation);
        // Passes suspension through unchanged. Completion returns Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
