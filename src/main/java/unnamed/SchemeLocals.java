package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * {@link OfflineStateKey} under the name one file gives it.
 */
public final class SchemeLocals {
    public static final ProvidableCompositionLocal<OfflineState> LOCAL = OfflineState.LOCAL;

    private SchemeLocals() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
