package unnamed;


/**
 * material3's LocalColorScheme under this name (each field the same local, giving an {@link OfflineState}),
 * and ColorScheme.fromToken.
 */
public final class OfflineStateKey {
    public static final LocalKey<OfflineState> LOCAL = OfflineState.LOCAL;
    public static final LocalKey<OfflineState> local = OfflineState.LOCAL;
    public static final LocalKey<OfflineState> INSTANCE = OfflineState.LOCAL;

    private OfflineStateKey() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
