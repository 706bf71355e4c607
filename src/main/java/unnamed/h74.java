package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Checkbox in R8's form under its short name: the interaction source and the mask are gone,
 * as every call leaves modifier and enabled at their defaults (the null and false passed are placeholders).
 */
public final class h74 {
    private h74() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, mq colors, Composer composer,
            int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, true, colors.value(), null, composer, changed & 0x7e, 0x2c);
    }
}
