package unnamed;

/**
 * Kotlin's EmptyList under another name; see EmptyList.
 */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems LIST = INSTANCE;

    private EmptyItems() {
    }
}
