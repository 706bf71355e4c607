package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8's name for Kotlin's FunctionReferenceImpl (a function reference with arity, owner, name and signature). */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
