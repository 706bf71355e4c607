/*
 * Contract for any object that can hand out its ViewModelContainer.
 */
package unnamed;

public interface ViewModelStoreOwnerCopy {
    ViewModelContainer getViewModelStore();
}
