package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScopeResult {

    public ScopeResult(ScopeOwner p0, Object p1, Object p2) {
    }

    public ScopeResult() {
    }
}
