/*
 * Continuation for a suspending o5.b call. On resume it stores the result, sets the sign bit of
 * label, and calls owner.b again with itself, so that call can tell it is being resumed rather
 * than started.
 */
package unnamed;

public final class ResumingContinuation extends d20 {
    public Object result;
    public int label;
    public final o5 owner;

    public ResumingContinuation(o5 owner, d20 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
