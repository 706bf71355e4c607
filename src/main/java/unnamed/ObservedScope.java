package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ObservedScope {
    public Resumable invalidation;
    public Object lock;
    public Object observedStates;
    public MutableObjectSet trackedSet;
}
