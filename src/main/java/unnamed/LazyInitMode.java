package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class LazyInitMode extends LazyMode {
    public static final LazyInitMode PUBLICATION = new LazyInitMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyInitMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
