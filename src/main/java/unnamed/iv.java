package unnamed;


/**
 * material3's LocalColorScheme and ColorScheme.fromToken under their short name.
 */
public final class iv {
    public static final LocalKey<OfflineState> a = OfflineState.LOCAL;

    private iv() {
    }

    public static long c(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
