package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl (a suspend function's state machine) under the name SuspendContinuation extends. */
public abstract class ContinuationNode extends SuspendLambdaBase {
    protected ContinuationNode(Continuation completion) {
        super(0, completion);
    }
}
