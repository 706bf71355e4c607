package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SafeCollector {
    public SafeCollector collectContext;

    public CoroutineContextElement get(CoroutineContextKey p0) {
        return null;
    }
}
