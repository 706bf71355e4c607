package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Counter bumps: kind 15 reloads the story bank (its load effect is keyed on the counter). */
public final class p3 implements Lambda0 {
    public final Object counter;
    public final byte kind;

    public p3(Object counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("p3 kind " + this.kind);
        }
        MutableIntState reload = (MutableIntState) this.counter;
        reload.setIntValue(reload.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
