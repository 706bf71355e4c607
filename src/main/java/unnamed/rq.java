/*
 * Holds five static colour-role constants, each an hv built from one ColorSchemeKeyTokens entry.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's checkbox colour roles (CheckboxTokens) under their short name.
 */
public final class rq {
    public static final hv a = new hv(ColorSchemeKeyTokens.Primary);
    public static final hv b = new hv(ColorSchemeKeyTokens.OnSurface);
    public static final hv c = new hv(ColorSchemeKeyTokens.OnPrimary);
    /**
     * e names the same OnSurface role as b, as a separate instance; there is no field d.
     */
    public static final hv e = new hv(ColorSchemeKeyTokens.OnSurface);
    public static final hv f = new hv(ColorSchemeKeyTokens.OnSurfaceVariant);

    private rq() {
    }
}
