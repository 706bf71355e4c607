package unnamed;

import kotlin.jvm.functions.Function1;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public final class StoreLambdas implements Lambda1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StoreLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
