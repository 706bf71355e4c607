package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PendingLaunch {

    public PendingLaunch(Object p0, ResultCallback p1) {
    }

    public PendingLaunch() {
    }
}
