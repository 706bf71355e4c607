/*
 * Forwards a Switch call unchanged to SwitchComposables.show in the same argument order, adding no
 * defaults or logic of its own.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3's Switch under its obfuscated name (see SwitchComposables). */
public final class fq2 {
    private fq2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchComposables.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
