/*
 * A one-method forwarder. show passes every argument unchanged to IconButtons.iconButton, so both
 * names produce the same icon button.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton (IconButtons.iconButton) under ComposeWidgetsKt's name. */
public final class ClickableRow {
    private ClickableRow() {
    }

    /**
     * mask is the call's default-argument bitmask. It passes through untouched, so its bits mean
     * whatever iconButton reads them as.
     */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
