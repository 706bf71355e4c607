package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 13: rememberSaveable's state restore over a value saver: a mutable state of the restored value. */
public final class RestoreLambda implements Lambda1 {
    public final SaverLambda saver;
    public final byte kind;

    public RestoreLambda(SaverLambda saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new MutableValue(saver.restore(saved));
    }
}
