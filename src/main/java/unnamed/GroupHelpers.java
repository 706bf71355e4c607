package unnamed;

public final class GroupHelpers {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static final IntValue rememberIntState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }
}
