package unnamed;


/**
 * {@link OfflineStateKey} under the name one file gives it.
 */
public final class SchemeLocals {
    public static final LocalKey<OfflineState> LOCAL = OfflineState.LOCAL;

    private SchemeLocals() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
