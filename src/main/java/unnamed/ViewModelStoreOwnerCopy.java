package unnamed;

/**
 * Gives access to the owner's view model store.
 */
public interface ViewModelStoreProvider {
    ViewModelContainer getViewModelStore();
}
