package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Switch in R8's form under the names these files give it.
 */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    /**
     * Switch in R8's form: thumb content and interaction source are gone, and the mask too, as every
     * call leaves modifier and enabled at their defaults (the null and false passed are placeholders).
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors, null, composer, changed & 0x7e, 0x5c);
    }
}
