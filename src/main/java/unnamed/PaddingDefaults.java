package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults under the name these files give it, in R8's forms.
 */
public final class PaddingDefaults {
    public static final ButtonStyleDefaults INSTANCE = ButtonStyleDefaults.INSTANCE;
    /** ButtonDefaults.ContentPadding. */
    public static final ContentPadding defaultPadding = new ContentPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
    public static final ContentPadding contentPadding = new ContentPadding(defaultPadding);

    private PaddingDefaults() {
    }

    /** ButtonDefaults.buttonColors in R8's form. */
    public static ButtonColorSet createStyle(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask,
                composer, 0));
    }

    /** The same, as UiComponents calls it (the library's ButtonColors). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }

    /** ButtonDefaults.outlinedButtonColors in R8's form. */
    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        return new ButtonColorSet(M3.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                mask, composer, 0));
    }

    /** ButtonDefaults.buttonElevation() in R8's form: null, which the button forwarders pass on as the default. */
    public static ButtonElevation elevation(int mask) {
        return null;
    }
}
