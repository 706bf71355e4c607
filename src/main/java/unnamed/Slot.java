package unnamed;

/** Library code merged into SwitchedLambda (its cases 29) names this; no app path creates those cases. */
public class Slot {
    /** Library code merged into ComposableHelpers (Transition.DeferredAnimation) names these; no app path runs it. */
    public Owner owner;
    public MutableState2 data;
    /** LambdaBlock's dead case 3 (library drag code) reads it: no behaviour. */
    public Object element;

    public Slot() {
    }

    public Slot(Owner owner, NodeHolder converter, String label) {
        this.owner = owner;
        this.data = MutableStates.create(null);
    }
}
