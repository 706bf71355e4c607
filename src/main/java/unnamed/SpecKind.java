package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class SpecKind extends LazyMode {
    public static final SpecKind PUBLICATION = new SpecKind(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private SpecKind(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
