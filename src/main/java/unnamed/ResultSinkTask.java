package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The other child coroutine of CourseFlowContinuation's case 1, library code R8 merged there (no
 * app path creates it): no behaviour.
 */
public final class ResultSinkTask implements Lambda2 {
    public final ResultSink sink;
    public final Object source;
    public final byte kind;

    public ResultSinkTask(ResultSink sink, Object source, Continuation completion, byte kind) {
        this.sink = sink;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
