/*
 * Gives one typography local thirteen names, so code that reads any of them consumes
 * AppState.LOCAL and gets the same AppState.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class AppStateKey {
    /**
     * Reading AppState.LOCAL here makes Java initialise AppState first, so every field holds the
     * created local and never null.
     */
    public static final LocalKey<AppState> local = AppState.LOCAL;
    public static final LocalKey<AppState> LOCAL = AppState.LOCAL;
    public static final LocalKey<AppState> KEY = AppState.LOCAL;
    public static final LocalKey<AppState> typography = AppState.LOCAL;
    public static final LocalKey<AppState> LocalAppState = AppState.LOCAL;
    public static final LocalKey<AppState> key = AppState.LOCAL;
    public static final LocalKey<AppState> localTheme = AppState.LOCAL;
    public static final LocalKey<AppState> INSTANCE = AppState.LOCAL;
    public static final LocalKey<AppState> APP_STATE = AppState.LOCAL;
    public static final LocalKey<AppState> LEVEL = AppState.LOCAL;
    public static final LocalKey<AppState> CURRENT = AppState.LOCAL;
    public static final LocalKey<AppState> a = AppState.LOCAL;
    public static final LocalKey<AppState> current = AppState.LOCAL;

    /**
     * No instances are made; only the static fields are used.
     */
    private AppStateKey() {
    }
}
