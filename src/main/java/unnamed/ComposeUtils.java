package unnamed;

public final class ComposeUtils {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }
}
