/*
 * Keeps the resume value and a state label for its owner's waitUntilClosed call, which it
 * re-enters with itself each time it is resumed.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationNode {

    public Object result;
    public int label;
    public final SyncDensityWrapper owner;

    public ResultContinuation2(SyncDensityWrapper syncDensityWrapper, ContinuationNode continuationNode) {
        super(continuationNode);
        this.owner = syncDensityWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they are, so a flag and a state
        // number share one int.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitUntilClosed(this);
    }
}
