package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A child coroutine of CourseFlowContinuation's case 1, library code R8 merged there (text-field
 * state collection; no app path creates it): no behaviour.
 */
public final class DataStateTask implements Lambda2 {
    public final ResultSink sink;
    public final DataState state;
    public final byte kind;

    public DataStateTask(ResultSink sink, DataState state, Continuation completion, byte kind) {
        this.sink = sink;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
