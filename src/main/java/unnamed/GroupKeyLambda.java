package unnamed;

import dev.pritalio.app.data.VocabItem;

import kotlin.jvm.functions.Function1;

/** A notebook row's key (kind 13): the word's id. */
public final class GroupKeyLambda implements Lambda1 {
    public final byte kind;

    public GroupKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((VocabItem) item).id;
    }
}
