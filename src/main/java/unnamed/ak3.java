package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton in R8's form under its short name.
 */
public final class ak3 {
    private ak3() {
    }

    /** material3's IconButton (R8 drops the shape); the caller's modifier draws in its own size (IconButtonBounds.callerSized). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, IconButtonBounds.callerSized(modifier), enabled, colors, interactionSource, null, content, composer, changed,
                M3Values.defaults(mask | 0x20, 3, colors));
    }
}
