package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class Updater {

    /** Updater.set. */
    public static final void set(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void applyHashUpdate(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void applyKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void commit(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void commitKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void finishKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void flush(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void markBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void updateKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
