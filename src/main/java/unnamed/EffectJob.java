package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EffectJob {
    public Object failure;
    public JobHandle handle;
    public Object lock;
    public Object pendingHandle;
    public StateFlowImpl stateFlow;
}
