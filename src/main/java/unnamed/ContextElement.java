package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class ContextElement extends CoroutineCtx {
    /** MapValueMerger's library case 1 reads it. */
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return null;
    }
}
