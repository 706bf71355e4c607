/*
 * Two pass-through entry points for material3 buttons. show hands its arguments to
 * Buttons.textButton and surface hands them to Buttons.button. Each keeps the argument order, with
 * composer, changed and mask last.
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
 * material3's TextButton and Button in R8's forms under the names these files give them.
 */
public final class DialogHost {
    /**
     * Not instantiable; the class only holds static forwards.
     */
    private DialogHost() {
    }

    /** TextButton ({@link Buttons#textButton}). */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int mask) {
        // colors stays untyped here and reaches Buttons.textButton unchanged, as do the other
        // arguments.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button ({@link Buttons#button}). */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Unlike show, this path also takes elevation and border, placed between colors and
        // contentPadding.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
