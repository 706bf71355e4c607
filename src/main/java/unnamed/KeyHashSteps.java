package unnamed;

/**
 * R8's outlined node emission steps (the compound key hash, closing groups) under the names the
 * callers give them in the merged holders that extend this class.
 */
public abstract class KeyHashSteps {

    protected KeyHashSteps() {
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void applyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void applyKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void reconcile(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeKey(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateInt(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateKey(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateNode(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void q(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void updateKeyHash(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void p(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void applyKeyHash(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** currentCompositeKeyHash: the composer's compound key hash folded to an int. */
    public static final int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (see ComposeHelpers.rememberIntState). */
    public static final IntValue rememberProgress(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    public static final IntValue rememberProgressState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** Adds step to an int state's value. */
    public static final void increment(androidx.compose.runtime.MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }

    /** Runs a composable content lambda, then ends the enclosing node (true) or group (false). */
    public static final void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
