/*
 * Suspension frame holding flow, collector, the last result and a label; invokeSuspend stores the
 * result, sets label's sign bit and re-enters ResumeSupport.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationNode {
    public kd2 flow;
    public p42 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumeSupport.resume(null, 0L, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
