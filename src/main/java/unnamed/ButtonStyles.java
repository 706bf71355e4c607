package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons in R8's forms and ButtonDefaults' outlined colours, under the names one file gives them.
 */
public final class ButtonStyles {
    /** The notebook's add-word dialog title and a word row's speaker icon (NotebookSlots), under the names ExerciseScreens reads. */
    public static final ActionHandler DEFAULT_COLORS = new ActionHandler(1207536931, false, new NotebookSlots((byte) 0));
    public static final ActionHandler PLAYBACK = new ActionHandler(-1585627617, false, new NotebookSlots((byte) 1));

    private ButtonStyles() {
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's TextButton (R8 drops the elevation, border and interaction source). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, null, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x160, 3, shape, colors));
    }

    /** The scheme's default outlined button colours (ButtonDefaults.outlinedButtonColors()), whose copy the caller takes. */
    public static ButtonColorsBox outlinedColors(ColorSchemeValue scheme) {
        return new ButtonColorsBox(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3(scheme.value()));
    }

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down), named by ComposeContentLambda's dead case. */
    public static final Insets CONTENT_PADDING = new Insets(24.0F, 8.0F, 24.0F, 8.0F);
}
