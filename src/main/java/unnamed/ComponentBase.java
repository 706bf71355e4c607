/*
 * Funnels three static entry points into one alert-dialog call: show and Scaffold forward every
 * argument unchanged to render. Render casts the untyped properties to DialogProperties and hands
 * the rest to M3.alertDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentBase extends ComponentKind {
    /**
     * Shared instance; the three methods are static and never use it.
     */
    public static final ComponentBase INSTANCE = new ComponentBase();

    /**
     * material3's AlertDialog in R8's form (icon and tonal elevation gone; the mask keeps the library's bits),
     * as the dialogs call it under this class's name.
     */
    public static void render(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int mask) {
        // The changed argument is not passed on: mask fills the slot before the composer, and both
        // trailing ints are fixed at 0. A properties value that is not a DialogProperties throws
        // ClassCastException here.
        M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, (DialogProperties) properties, mask, composer, 0, 0);
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int mask) {
        // Plain pass-through, so calling show or render gives the same dialog.
        render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }

    public static void Scaffold(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int mask) {
        // Draws the same dialog as show, not a separate layout, because every argument goes to
        // render unchanged.
        render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
}
