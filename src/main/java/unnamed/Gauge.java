package unnamed;

public final class Gauge {

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateIfChanged(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }
}
