package unnamed;

/** Library code merged into SwitchedLambda (its cases 11) names this; no app path creates those cases. */
public class Runner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateFlowCell state = new StateFlowCell();
}
