package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The voice step's finish buttons: kind 4 takes the placement test, kind 5 skips it. */
public final class ClickHandler2 implements Lambda0 {
    public final Function1 onFinish;
    public final byte kind;

    public ClickHandler2(Function1 onFinish, byte kind) {
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onFinish.invoke(this.kind == 4);
        return Unit.INSTANCE;
    }
}
