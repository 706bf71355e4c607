package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class SlotWriter {

    /** Updater.set. */
    public static final void set(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** Updater.set. */
    public static final void update(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void apply(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void commit(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void emitBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void finishKey(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void finishUpdate(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void initialize(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void syncKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
