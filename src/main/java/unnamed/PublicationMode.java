package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class PublicationMode extends LazyMode {
    public static final PublicationMode PUBLICATION = new PublicationMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private PublicationMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
