package unnamed;

/** LazyListScope under a second name the callers cast to (values are LazyScopeBox). */
public interface Scope extends androidx.compose.foundation.lazy.LazyListScope {

    /** R8's item$default: the key (null when left to its default) and the row's content; no content type. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** item() with every argument but the content left to its default. */
    static void plainItem(androidx.compose.foundation.lazy.LazyListScope scope, int mask, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /** Named only by ContentLambda5's dead variant 0 (no creator): a row with the given content, as plainItem. */
    static void header(androidx.compose.foundation.lazy.LazyListScope scope, int mask, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /** items(count, key, contentType, itemContent) with the content typed as the caller's (LambdaBlock's dead case 6). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }

    /** Named only by GridLambdaContent's dead case 1 (library scroll code): no value. */
    default kotlinx.coroutines.CoroutineScope context() {
        return null;
    }
}
