package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DescribingNode extends ModifierNodeBase {

    public void attach(Panel p0) {
    }

    public boolean clearsDescendants() {
        return false;
    }

    public boolean mergesDescendants() {
        return false;
    }
}
