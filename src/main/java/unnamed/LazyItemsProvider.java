package unnamed;

/**
 * foundation's LazyListItemProviderImpl under the name SuspendTask case 8 (library code R8 merged in; no app path creates
 * that case) uses: the constructor only.
 */
public class LazyItemsProvider {
    public LazyItemsProvider(DragState state, ResolvableSerializer content, NavigatorScope scope, PagedItems items) {
    }
}
