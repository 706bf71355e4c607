package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class NodeUpdaters {

    /** Updater.set. */
    public static final void set(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void updateKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
