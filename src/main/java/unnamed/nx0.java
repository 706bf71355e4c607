package unnamed;

/** The runtime's Composer.Empty: what rememberedValue gives for an empty slot. */
public final class nx0 extends lx0 {
    public static final Object i = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** IntRange(first, last) as R8 builds it: the progression with step 1. */
    public nx0(int first, int last, int step) {
        super(first, last, step);
    }
}
