/*
 * Looks up a ProviderItem by its integer index.
 */
package unnamed;

public abstract interface LibraryItemProvider {

    public abstract ProviderItem get(int index);
}
