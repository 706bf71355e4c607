package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;

/**
 * material3's ButtonDefaults.buttonColors under the name one file gives it.
 */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    /** ButtonDefaults.buttonColors in R8's form. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }
}
