package unnamed;

/** Kotlin's FunctionReferenceImpl under the name ScreenActionFunction uses: see FunctionReference. */
public abstract class FunctionReferenceBase extends FunctionReference {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
