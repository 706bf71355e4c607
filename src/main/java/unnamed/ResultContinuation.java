/*
 * Continuation frame for ResultOwner.resolve. On resume it keeps the incoming result and sets the
 * top bit of label, leaving the lower bits intact. It then re-enters resolve with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationNode {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public Object input;

    public ResultContinuation(
        ResultOwner owner,
        Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= (int) 0x80000000;
        return owner.resolve(null, this);
    }
}
