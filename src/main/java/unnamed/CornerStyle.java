/*
 * Wraps a material3 ShapeKeyTokens value; CornerFull is the only preset, holding the full-corner
 * token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * material3's ShapeKeyTokens under this name.
 */
public final class CornerStyle {
    public static final CornerStyle CornerFull = new CornerStyle(ShapeKeyTokens.CornerFull);

    public final ShapeKeyTokens token;

    public CornerStyle(ShapeKeyTokens token) {
        this.token = token;
    }
}
