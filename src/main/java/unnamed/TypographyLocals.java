package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class TypographyLocals {
    public static final LocalKey<AppState> LOCAL_TYPOGRAPHY = AppState.LOCAL;
    public static final LocalKey<AppState> LOCAL = AppState.LOCAL;
    public static final LocalKey<AppState> localTypography = AppState.LOCAL;
    public static final LocalKey<AppState> current = AppState.LOCAL;

    private TypographyLocals() {
    }
}
