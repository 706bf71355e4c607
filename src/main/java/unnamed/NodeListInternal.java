package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class NodeListInternal {

    public NodeListInternal(ModifierNodeBase[] p0) {
    }

    public NodeListInternal() {
    }

    public void add(ModifierNodeBase p0) {
    }
}
