package unnamed;

import kotlin.jvm.functions.Function0;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public final class FactoryLambdas implements Lambda0 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
