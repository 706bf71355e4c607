package unnamed;

/** LazyListScope under the callers' name (values are LazyScopeBox). */
public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
}
