package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults.buttonColors in R8's form under the name these files give it.
 */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return new ButtonColorSet(M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask,
                composer, 0));
    }
}
