package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index (kind 20): the key of the item at the index. */
public final class GroupItemsLambda implements Lambda1 {
    public final byte kind;
    public final Function1 key;
    public final List items;

    public GroupItemsLambda(Function1 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
