package unnamed;

/**
 * Kotlin's EmptyList under another name; see EmptyList.
 */
public final class EmptyLists extends EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists f = INSTANCE;
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
