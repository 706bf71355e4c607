package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;

/**
 * material3's ButtonDefaults.buttonColors under its short name.
 */
public final class sn {
    /** Read only by a dead case of ContentLambda4 (case 5): never set. */
    public static au1 a;

    private sn() {
    }

    /** ButtonDefaults.buttonColors in R8's form. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0);
    }
}
