package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index (kind 17): none, as items(list) gives by default. */
public final class GroupEmptyLambda implements Lambda1 {
    public final byte kind;
    public final List items;

    public GroupEmptyLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
