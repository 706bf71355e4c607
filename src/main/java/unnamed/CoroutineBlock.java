package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name CourseFlowContinuation extends (see SuspendLambda). */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
