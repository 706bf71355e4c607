/*
 * Offers five entry points, iconButton, render, show, IconButton and button, each with the same
 * body. Each one wraps the caller's modifier with IconButtonBounds.callerSized. It then calls
 * material3's IconButton with null in the argument position after interactionSource and forwards
 * composer, changed and mask. Because the five bodies are copies, a change to how icon buttons are
 * built has to be made in all of them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton in R8's form: the shape argument, never passed, is gone (its default bit is set
 * in the mask). The caller's modifier draws in the caller's size (IconButtonBounds.callerSized), not in the
 * 48dp minimum interactive size the library lays out after it.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // IconButtonKt here is the imported material3 class, because a single-type import shadows
        // the same-named unnamed.IconButtonKt in this package. That unnamed class passes the
        // modifier without callerSized, so calling it instead would lose the caller-sized drawing.
        // A null modifier stays null after callerSized.
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed, mask);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed, mask);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed, mask);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // This IconButton is this class's own static method; the call inside reaches the library
        // only through the import, so it does not recurse.
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed, mask);
    }
}
