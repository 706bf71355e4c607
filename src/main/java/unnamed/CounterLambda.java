package unnamed;

/** Retry (kind 4): bumps the counter that keys the lesson's loading effect, so the load runs again. */
public final class CounterLambda implements Callback {
    public final byte kind;
    public final ProgressState2 counter;

    public CounterLambda(ProgressState2 counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return m23.a;
    }
}
