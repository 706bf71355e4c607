package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class yy {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
