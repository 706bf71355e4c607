/*
 * Applies an alpha value to a modifier by forwarding both to AlphaModifier.alpha.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha under its obfuscated name. */
public final class t24 {
    private t24() {
    }

    public static Modifier b(Modifier modifier, float alpha) {
        return AlphaModifier.alpha(modifier, alpha);
    }
}
