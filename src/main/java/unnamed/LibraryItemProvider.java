package unnamed;

public abstract interface ItemProvider {

    /**
     * Returns the item stored at the given integer index.
     */
    public abstract ProviderItem get(int index);
}
