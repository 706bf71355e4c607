package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under this name; each field is the same local, giving an {@link AppState}.
 */
public final class TypeScaleLocal {
    public static final LocalKey<AppState> CURRENT = AppState.LOCAL;

    private TypeScaleLocal() {
    }
}
