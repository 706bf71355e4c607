package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider under the name one file gives it.
 */
public final class DividerLine {
    private DividerLine() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        M3.divider(modifier, thickness, color, mask, composer, 0);
    }
}
