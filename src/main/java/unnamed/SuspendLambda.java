package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda: the subclasses declare create with R8's argument order, (completion,
 * value). See SuspendLambdaBase for how it resumes.
 */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation create(Continuation completion, Object value);
}
