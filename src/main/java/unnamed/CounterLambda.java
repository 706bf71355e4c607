package unnamed;

/** Retry (kind 4): bumps the counter that keys the lesson's loading effect, so the load runs again. */
public final class CounterLambda implements Lambda0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableIntState counter;

    public CounterLambda(androidx.compose.runtime.MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return m23.a;
    }
}
