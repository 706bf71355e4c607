/*
 * Gives the filled and outlined material3 buttons their library names in this package. Each call
 * converts colors with M3Values.buttonColors and passes null for the interaction source. It also
 * hands M3Values.defaults a mask with extra bits set, together with the shape and colours.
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

/**
 * material3's ButtonKt in R8's forms.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // 0x100 is set in the mask, so 0x8 arrives as 0x108. Elevation goes both to the button and
        // to M3Values.defaults.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's OutlinedButton (R8 drops the elevation and the interaction source). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Adds 0x120 instead and passes null for elevation, which M3Values.defaults is not given
        // here.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, border, contentPadding, null,
                content, composer, changed, M3Values.defaults(mask | 0x120, 3, shape, colors));
    }
}
