package unnamed;

/** Library code merged into SwitchedLambda (its cases 26) names this; no app path creates those cases. */
public final class OwnerTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Owner owner;

    public OwnerTask(Owner owner, kotlin.coroutines.Continuation completion) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
