package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * {@link OfflineStateKey} under the name one file gives it.
 */
public final class OfflineStates {
    public static final ProvidableCompositionLocal<OfflineState> localKey = OfflineState.LOCAL;

    private OfflineStates() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
