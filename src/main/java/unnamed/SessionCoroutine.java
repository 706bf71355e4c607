package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two sibling coroutines CoachSuspendLambda kind 8 launches (library code: foundation gesture handling; no app path
 * creates that kind): constructor and invoke only, no behaviour.
 */
public final class SessionCoroutine implements Lambda2 {
    public final byte kind;

    public SessionCoroutine(LessonStep step, ResultSink sink, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
