package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class ArtifactKind extends LazyMode {
    public static final ArtifactKind PUBLICATION = new ArtifactKind(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ArtifactKind(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
