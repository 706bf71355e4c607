package unnamed;

/** Library code merged into SwitchedLambda (its cases 29) names this; no app path creates those cases. */
public class Slot {
    /** Library code merged into ComposableHelpers (Transition.DeferredAnimation) names these; no app path runs it. */
    public Owner owner;
    public MutableState2 data;

    public Slot() {
    }

    public Slot(Owner owner, NodeHolder converter, String label) {
        this.owner = owner;
        this.data = MutableStates.create(null);
    }
}
