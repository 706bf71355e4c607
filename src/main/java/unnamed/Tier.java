package unnamed;

/**
 * Kotlin's LazyThreadSafetyMode under another name; see LazyMode.
 */
public final class Tier extends LazyMode {
    public static final Tier PUBLICATION = new Tier(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private Tier(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
