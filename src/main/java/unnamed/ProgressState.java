package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/**
 * material3's CardDefaults.cardColors under the names these files give it.
 */
public final class ProgressState {
    private ProgressState() {
    }

    /** CardDefaults.cardColors in R8's form (the disabled colours dropped; mask as the library's). */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        return M3.cardColors(containerColor, contentColor, 0L, 0L, mask | 12, composer, 0);
    }

    /** CardDefaults.cardColors in R8's form (the disabled colours dropped; mask as the library's). */
    public static CardColors create(long containerColor, long contentColor, Composer composer, int mask) {
        return M3.cardColors(containerColor, contentColor, 0L, 0L, mask | 12, composer, 0);
    }

    /** CardDefaults.cardColors in R8's form (the disabled colours dropped; mask as the library's). */
    public static CardColors rememberColor(long containerColor, long contentColor, Composer composer, int mask) {
        return M3.cardColors(containerColor, contentColor, 0L, 0L, mask | 12, composer, 0);
    }

    /** CardDefaults.cardColors in R8's form (the disabled colours dropped; mask as the library's). */
    public static CardColors rememberFill(long containerColor, long contentColor, Composer composer, int mask) {
        return M3.cardColors(containerColor, contentColor, 0L, 0L, mask | 12, composer, 0);
    }
}
