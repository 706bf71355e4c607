package unnamed;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name R8-merged lambda classes extend. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
