package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class PublicationScope extends LazyMode {
    public static final PublicationScope PUBLICATION = new PublicationScope(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private PublicationScope(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
