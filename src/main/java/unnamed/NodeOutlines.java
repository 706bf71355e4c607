package unnamed;

public final class NodeOutlines {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }
}
