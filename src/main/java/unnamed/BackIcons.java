package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the getter name the screens call, and
 * material3's TextButton in R8's form under the name one file gives it.
 */
public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** material3's TextButton in R8's form ({@link Buttons#textButton}). */
    public static void BackButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
