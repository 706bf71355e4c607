package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class CacheTable {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
