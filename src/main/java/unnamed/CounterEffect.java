package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The home screen's budget notice (kind 0): once the count of budget refusals (HTTP 402) rises above
 * the count seen when the screen started, the notice shows.
 */
public final class CounterEffect implements Lambda2 {
    public final int initialCount;
    public final State counter;
    public final MutableState notice;
    public final byte kind;

    public CounterEffect(int initialCount, State counter, MutableState notice, Object completion, byte kind) {
        this.initialCount = initialCount;
        this.counter = counter;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (((Number) this.counter.getValue()).intValue() > this.initialCount) {
            this.notice.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
