package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SingleSubscriptionSnapshotFlowManager {
    public Subscription activeSubscription;
    public Object pendingValue;
    public NodeSet spareBuffer;
}
