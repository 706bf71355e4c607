package unnamed;

public final class ComposeHelpers {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    public static final void setCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    public static final void updateKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static final IntValue rememberIntState(int value, Composer composer) {
        IntValue state = new IntValue(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
