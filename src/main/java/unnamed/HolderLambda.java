package unnamed;

import kotlin.jvm.functions.Function1;

/** The stress batch's filter (ApiCoroutine kind 17, kind 28 here): texts not asked for yet (not in handledKeys). */
public final class HolderLambda implements Lambda1 {
    public final HandledTexts holder;
    public final byte kind;

    public HolderLambda(HandledTexts holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !this.holder.handledKeys.contains(item);
    }
}
