package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AdapterSet {
    public AdapterSet gateway;

    public Object observeReads(SnapshotState p0, Object p1, ActionRunner2 p2) {
        return null;
    }
}
