/*
 * Runs one of four actions on a DataState, chosen by the kind byte: clear its pending flag, start
 * it, update it with its own pending flag, or finish it. invoke builds a fresh job of the matching
 * kind around the given continuation. It runs invokeSuspend on that job at once and returns Unit,
 * ignoring the job's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class LibraryStateUpdateJob extends SuspendLambda implements Lambda1 {
    public final DataState target;
    public final byte kind;

    public LibraryStateUpdateJob(DataState target, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Every kind outside 0 to 2 is rebuilt as kind 3, so it reaches the finish branch.
        switch (this.kind) {
            case 0:
                Continuation continuation0 = (Continuation) continuation;
                new LibraryStateUpdateJob(this.target, continuation0, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Continuation continuation1 = (Continuation) continuation;
                new LibraryStateUpdateJob(this.target, continuation1, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Continuation continuation2 = (Continuation) continuation;
                new LibraryStateUpdateJob(this.target, continuation2, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new LibraryStateUpdateJob(this.target, (Continuation) continuation, (byte) 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Each branch first rethrows a failed result, so a failure never touches the
                // DataState.
                ResultKt.throwOnFailure(result);
                this.target.pending = false;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.target.start();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                DataState dataState = this.target;
                // Feeds the target's current pending flag back into update, for example
                // update(false) right after a kind 0 job has cleared it.
                dataState.update(dataState.pending);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.target.finish();
                return Unit.INSTANCE;
        }
    }
}
