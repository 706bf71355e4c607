package unnamed;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ContinuationWrapper {

    public ContinuationWrapper(Callback p0, byte p1) {
    }

    public ContinuationWrapper() {
    }
}
