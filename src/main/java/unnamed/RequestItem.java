package unnamed;

import kotlin.jvm.functions.Function1;

/** "Xong phần này" of a custom-course drill (kind 12): reports the drill done with no score [guess: null, as NextSectionLambda]. */
public final class RequestItem implements Lambda0 {
    public final Function1 action;
    public final byte kind;

    public RequestItem(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
