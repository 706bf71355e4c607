package unnamed;

import kotlin.jvm.functions.Function0;

/** The seed of generateSequence(seed, next) in R8's form: a function giving the stored value. */
public final class ParentSequence implements Lambda0 {
    public final Object value;

    public ParentSequence(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
