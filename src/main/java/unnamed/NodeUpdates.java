package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class NodeUpdates {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** Updater.set. */
    public static final void updateNode(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void emitBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
