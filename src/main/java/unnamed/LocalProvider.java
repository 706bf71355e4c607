package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class LocalProvider {
    public static final LocalKey<AppState> LocalKey = AppState.LOCAL;
    public static final LocalKey<AppState> LOCAL = AppState.LOCAL;
    public static final LocalKey<AppState> themeKey = AppState.LOCAL;
    public static final LocalKey<AppState> KEY = AppState.LOCAL;

    private LocalProvider() {
    }
}
