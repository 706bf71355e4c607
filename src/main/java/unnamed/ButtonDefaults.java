package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's ButtonDefaults (and Button) in R8's forms under this name. One file also gives this name
 * to an icon, so the name is an ImageVector's too: {@link ImageVector} implements it.
 */
public interface ButtonDefaults extends ImageVectorRef {
    /** material3's Button in R8's form ({@link Buttons#button}). */
    static void choiceButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** ButtonDefaults.buttonColors in R8's form. */
    static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }

    /** The vocabulary icon one file reads under this name (material-icons' Icons.Rounded.Translate). */
    static ImageVector colors() {
        return ImageVector.of(androidx.compose.material.icons.rounded.TranslateKt.getTranslate(Icons.Rounded.INSTANCE));
    }

    /** The shape R8 kept as a constant for the screens' full-width buttons (ResultScreenContent, SetupScreenKt). [Radius a guess: the app's default 12.] */
    ShapeSpec DEFAULT = Shapes.DEFAULT;
}
