package unnamed;

/** LazyListScope under a second name the callers cast to (values are LazyScopeBox). */
public interface Scope extends androidx.compose.foundation.lazy.LazyListScope {
}
