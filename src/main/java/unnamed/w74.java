package unnamed;

/** Updater.set and the other node emission steps, under the callers' names. */
public final class w74 {

    /** Updater.set. */
    public static final void b(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /** The step after the key hash (see ComposeUiNodes.afterKeyHash). */
    public static final void a(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
