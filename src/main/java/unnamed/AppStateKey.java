package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class AppStateKey {
    public static final ProvidableCompositionLocal<AppState> local = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> LOCAL = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> KEY = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> typography = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> LocalAppState = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> key = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> localTheme = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> INSTANCE = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> APP_STATE = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> LEVEL = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> CURRENT = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> a = AppState.LOCAL;
    public static final ProvidableCompositionLocal<AppState> current = AppState.LOCAL;

    private AppStateKey() {
    }
}
