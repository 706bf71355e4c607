package unnamed;

public final class ComposeNodeHelpers extends KeyHashSteps {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }
}
