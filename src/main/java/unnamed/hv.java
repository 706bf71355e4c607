package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * {@link ColorRole} under its short name.
 */
public final class hv extends ColorRole {
    public hv(ColorSchemeKeyTokens token) {
        super(token);
    }
}
