package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class NodeUpdates extends KeyHashSteps {

    /** Updater.set. */
    public static final void updateNode(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void emitBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
