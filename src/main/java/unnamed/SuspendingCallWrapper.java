/*
 * Continuation frame for a suspend call: on resume it stores the incoming result, sets the sign
 * bit of continuationState and re-enters owner.call with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationNode {
    public int continuationState;
    public final SuspendCallTarget owner;
    public ResultBox firstResult;
    public Continuation2 secondResult;
    public Object pendingArgument;

    public SuspendingCallWrapper(SuspendCallTarget owner, ContinuationNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingArgument = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
