package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class nx0 {
    public static final Object i = androidx.compose.runtime.Composer.Companion.getEmpty();
}
