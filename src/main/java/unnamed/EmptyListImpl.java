package unnamed;

/**
 * Kotlin's EmptyList under another name; see EmptyList.
 */
public final class EmptyListImpl extends EmptyList {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
