package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeContentLambda's chip taps: 1 opens the phoneme lesson with its id, 2 looks the word up. */
public final class ValueClick implements Lambda0 {
    public final byte kind;
    public final Function1 onClick;
    public final Object value;

    public ValueClick(byte kind, Function1 onClick, Object value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
