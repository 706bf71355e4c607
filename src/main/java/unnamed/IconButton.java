/*
 * Passes every argument unchanged to Buttons.button, including composer, changed and mask, so the
 * button shown is whatever Buttons.button composes.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's Button in R8's 9-argument form under the name ComposeViewUtils gives it. */
public final class IconButton {
    private IconButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // colors is typed Object and forwarded as it is; nothing in this method checks its type.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
