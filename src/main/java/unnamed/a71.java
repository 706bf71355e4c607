package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class a71 extends LazyMode {
    public static final a71 PUBLICATION = new a71(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private a71(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
