/*
 * Two render overloads, which Java picks by argument types. The one taking a Shape, PaddingValues
 * and a three-argument content lambda forwards to Buttons.textButton. The one taking
 * IconButtonColors, an interaction source and a two-argument content lambda forwards to
 * Buttons.button. Both pass every argument through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TextButton (7-argument R8 form) and IconButton (6-argument form) under the name ComposeViewUtils gives them. */
public final class TextButton {
    private TextButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** material3's IconButton (R8 drops the shape). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // Arguments keep their order here, with changed ahead of mask.
        Buttons.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
