package unnamed;

public final class CompositeKeys {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }
}
