package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RequesterHolder {
    public CoordinatorNode node;

    public static Bounds findRequester(RequesterHolder p0, SnapshotState p1, Object p2) {
        return null;
    }
}
