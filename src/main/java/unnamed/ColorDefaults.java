package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class ColorDefaults {
    public static final Object DefaultLocal = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
