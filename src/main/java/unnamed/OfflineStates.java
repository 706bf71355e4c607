package unnamed;


/**
 * {@link OfflineStateKey} under the name one file gives it.
 */
public final class OfflineStates {
    public static final LocalKey<OfflineState> localKey = OfflineState.LOCAL;

    private OfflineStates() {
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return OfflineState.colorFor(scheme, role);
    }
}
