package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class LocalProvider {
    public static final ProvidableCompositionLocal<AppState> LocalKey = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> LOCAL = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> themeKey = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> KEY = AppState.LOCAL;

    private LocalProvider() {
    }
}
