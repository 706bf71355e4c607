package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class LazyThreadSafetyMode extends LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
