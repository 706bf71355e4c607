/*
 * Suspend lambda used as a predicate over phases. invoke builds a fresh instance through create
 * with the argument stored in state, then runs invokeSuspend at once with Unit. Kind 0 answers
 * whether a ShutdownPhase is ShutDown, and kind 1 whether a LaunchPhase differs from START. Both
 * kinds return a Boolean without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class StateTransitionSuspend extends SuspendLambda implements Lambda2 {
    public Object state;
    public final byte kind;

    public StateTransitionSuspend(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ShutdownPhase shutdownPhase = (ShutdownPhase) p0;
                return ((StateTransitionSuspend) create((Continuation) p1, shutdownPhase)).invokeSuspend(unit);
            }
            default: {
                LaunchPhase launchPhase = (LaunchPhase) p0;
                return ((StateTransitionSuspend) create((Continuation) p1, launchPhase)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        switch (this.kind) {
            case 0: {
                StateTransitionSuspend stateTransitionSuspend = new StateTransitionSuspend(2, continuation, (byte) 0);
                stateTransitionSuspend.state = p1;
                return stateTransitionSuspend;
            }
            default: {
                StateTransitionSuspend stateTransitionSuspend2 = new StateTransitionSuspend(2, continuation, (byte) 1);
                stateTransitionSuspend2.state = p1;
                return stateTransitionSuspend2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; invoke passes Unit, so that
                // path never throws.
                ResultKt.throwOnFailure(obj);
                return ((ShutdownPhase) this.state) == ShutdownPhase.ShutDown;
            default:
                ResultKt.throwOnFailure(obj);
                return ((LaunchPhase) this.state) != LaunchPhase.START;
        }
    }
}
