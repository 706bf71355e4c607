package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Updater.set. */
    static void set(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** Updater.set. */
    static void updateIfChanged(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void applyKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void applyPending(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void commit(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void commitKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void emitBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void finishKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    static void finishUpdate(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
