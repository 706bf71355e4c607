/*
 * A resumption record for SyncDensityWrapper.awaitFinished. invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters awaitFinished with itself.
 */
package unnamed;

/**
 * Continuation used by [SyncDensityWrapper.awaitFinished].
 */
public final class StateMachineContinuation extends ContinuationNode {
    public int label;

    public Object result;

    public final SyncDensityWrapper owner;

    public StateMachineContinuation(SyncDensityWrapper owner, ContinuationNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps the lower 31 bits of label: a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.awaitFinished(this);
    }
}
