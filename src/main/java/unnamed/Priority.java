package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class Priority extends LazyMode {
    public static final Priority PUBLICATION = new Priority(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private Priority(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
