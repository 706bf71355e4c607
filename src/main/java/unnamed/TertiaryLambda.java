package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable lambda class that is not in the first commit; only StyleTokens.tertiaryStyle (a holder no file reads)
 * makes it (kind 5). Its body is unknown: it emits nothing.
 */
public final class TertiaryLambda implements Lambda3 {
    public final byte kind;

    public TertiaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
