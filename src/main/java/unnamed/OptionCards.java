package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's TextButton in R8's form under the name one file gives it.
 */
public final class OptionCards {
    private OptionCards() {
    }

    /** material3's TextButton (R8 drops the elevation, border and interaction source). */
    public static void OptionCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, null, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x160, 3, shape, colors));
    }
}
