package unnamed;

/** A permission launcher as the callers use it: request(permission) asks for it. */
public interface PermissionRequester {
    void request(String permission);

    /** A row of count items (StateSetterAction case 7): LazyListScope.items on the scope this is. */
    default void request(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
