package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
