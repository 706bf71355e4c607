package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class ThemeLocals {
    public static final LocalKey<AppState> TYPOGRAPHY = AppState.LOCAL;
    public static final LocalKey<AppState> THEME = AppState.LOCAL;

    private ThemeLocals() {
    }
}
