package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons in R8's forms, under the names one file gives them.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's OutlinedButton (R8 drops the elevation and the interaction source). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, border, contentPadding, null,
                content, composer, changed, M3Values.defaults(mask | 0x120, 3, shape, colors));
    }

    /** The app's primary button (UiComponents.ActionButton) under this name in one file. */
    public static void ActionButton(String text, Callback onClick, Modifier modifier, boolean enabled, unnamed.Composer composer,
            int changed, int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
