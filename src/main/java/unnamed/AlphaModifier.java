/*
 * Applies Compose's alpha modifier through a static call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha under R8's name. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        // This returns a new chain ending in the alpha layer.
        return AlphaKt.alpha(modifier, alpha);
    }
}
