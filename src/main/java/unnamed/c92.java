package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values for rememberSaveable: kind 24, a story card's expanded flag (false). */
public final class c92 implements Lambda0 {
    public final byte kind;

    public c92(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableValue(Boolean.FALSE);
    }
}
