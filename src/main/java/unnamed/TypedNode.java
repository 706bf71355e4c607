/*
 * Base for restricted suspend continuations that carry a small type number. The number is narrowed
 * to a byte at construction and returned by getType.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypedNode extends RestrictedSuspendContinuation implements TypedFunction {
    public final byte type;

    public TypedNode(int type, Continuation continuation) {
        super(continuation);
        this.type = (byte) type;
    }

    /**
     * Values outside -128..127 wrap when stored; for example, 200 comes back as -56.
     */
    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from DebugStrings.describe; otherwise the
        // superclass's form is used.
        if (completion == null) {
            DebugHelper.INSTANCE.getClass();
            return DebugStrings.describe(this);
        }
        return super.toString();
    }
}
