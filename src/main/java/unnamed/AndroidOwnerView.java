package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AndroidOwnerView {

    public static AdapterSet getSnapshotObserver() {
        return null;
    }
}
