package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme under this name (each field the same local, giving an {@link OfflineState}),
 * and ColorScheme.fromToken.
 */
public final class OfflineStateKey {
    public static final ProvidableCompositionLocal<OfflineState> LOCAL = OfflineState.LOCAL;
    public static final ProvidableCompositionLocal<OfflineState> local = OfflineState.LOCAL;
    public static final ProvidableCompositionLocal<OfflineState> INSTANCE = OfflineState.LOCAL;

    private OfflineStateKey() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
