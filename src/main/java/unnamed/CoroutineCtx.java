package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class CoroutineCtx {
    public Object get(InterceptorKey key) {
        return null;
    }

    public CoroutineCtx plus(CoroutineCtx other) {
        return this;
    }
}
