package unnamed;

import kotlin.jvm.functions.Function2;

/** The two mutations CoachRequestLambda kind 4 launches (no app path creates that kind): constructor and invoke only, no behaviour. */
public final class MutationCoroutine implements Lambda2 {
    public MutationCoroutine(ScopedStateHolder holder, Expression expression, MutationSpec spec, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
