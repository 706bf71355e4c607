package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme as the screens read it: the library's scheme, its colours read as fields
 * (under the screens' names), and the caches R8's inlined defaults keep on it.
 */
public class OfflineState extends ColorSchemeValue {
    /** material3's LocalColorScheme seen as an OfflineState. */
    public static final LocalKey<OfflineState> LOCAL = LocalKey.computed(
            scope -> of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
    private static OfflineState last;

    public final ColorScheme scheme;
    public final long primary;
    public final long danger;
    /** The text colour on the surface. */
    public final long color;
    public final long offlineColor;
    /** Cache of the segmented tabs' default colours. */
    public TextColors textColors;

    public OfflineState(ColorScheme scheme) {
        this.scheme = scheme;
        this.primary = colorFor(scheme, ColorRole.Primary);
        this.danger = colorFor(scheme, ColorRole.Error);
        this.color = colorFor(scheme, ColorRole.OnSurface);
        this.offlineColor = colorFor(scheme, ColorRole.Error);
    }

    /** The holder for this scheme; the last one is kept, as one theme gives the same scheme. */
    public static OfflineState of(ColorScheme scheme) {
        OfflineState state = last;
        if (state == null || state.scheme != scheme) {
            state = new gv(scheme);
            last = state;
        }
        return state;
    }

    /** ColorScheme.fromToken: the scheme's colour for a role. */
    public static long colorFor(ColorScheme scheme, ColorRole role) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, role.token);
    }

    public static long colorFor(ColorSchemeValue scheme, ColorRole role) {
        return colorFor(scheme.value(), role);
    }

    @Override
    public ColorScheme value() {
        return scheme;
    }
}
