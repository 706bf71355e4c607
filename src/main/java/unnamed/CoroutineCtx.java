package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class CoroutineCtx implements kotlin.coroutines.CoroutineContext {
    public Object get(InterceptorKey key) {
        return null;
    }

    public CoroutineCtx plus(CoroutineCtx other) {
        return this;
    }

    // kotlin CoroutineContext, for MapValueMerger's library case 1 (CoroutineContext.plus's fold step): no behaviour
    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }
}
