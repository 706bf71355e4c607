/*
 * Forwards node emission steps to ComposeUiNodes under the several names callers use. Each
 * three-argument method passes its setter, composer and value unchanged to ComposeUiNodes.set.
 * Each one-argument method passes its composer to ComposeUiNodes.afterKeyHash. No state is kept
 * here, so any ordering between the setter step and the key-hash step is whatever the callers and
 * ComposeUiNodes impose.
 */
package unnamed;

/**
 * The node emission steps (Updater.set and the step after the key hash, see ComposeUiNodes) under
 * the names the callers of ComposerUpdates give them.
 */
public abstract class NodeEmission {

    public static final void updateIfChanged(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    public static final void b(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    /**
     * This three-argument updateHash is the setter step, not the key-hash step.
     */
    public static final void updateHash(Object setter, Composer composer, Object value) {
        ComposeUiNodes.set(setter, composer, value);
    }

    public static final void emitBoundary(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void reconcile(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void applyCompositeKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void applyPending(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void applyUpdates(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void flush(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void update(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    /**
     * This overload shares its name with the three-argument updateHash, but it runs afterKeyHash
     * instead of set; the argument count alone decides which step a call performs.
     */
    public static final void updateHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void syncKeyHash(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void finishUpdates(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void a(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }
}
