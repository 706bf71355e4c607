package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeContentLambda's item taps: 25 a phoneme chip opens that phoneme, 26 a category chip selects it. */
public final class ItemClick implements Lambda0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClick(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
