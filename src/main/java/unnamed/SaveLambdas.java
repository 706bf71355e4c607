package unnamed;

import kotlin.jvm.functions.Function2;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public final class SaveLambdas implements Lambda2 {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
