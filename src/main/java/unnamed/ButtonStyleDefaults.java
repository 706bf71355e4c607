package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

/**
 * material3's CardDefaults (card colours and elevation) under the name one file gives it.
 */
public final class ButtonStyleDefaults {
    /** The defaults object itself (one file reads it through PaddingDefaults.INSTANCE). */
    public static final ButtonStyleDefaults INSTANCE = new ButtonStyleDefaults();

    private ButtonStyleDefaults() {
    }

    /** CardDefaults.cardColors in R8's form (the disabled colours dropped; mask as the library's). */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        return M3.cardColors(containerColor, contentColor, 0L, 0L, mask | 12, composer, 0);
    }

    /**
     * CardDefaults.cardElevation() with every elevation at its default (mask 62): null, which the card
     * forwarders pass on as the default.
     */
    public static CardElevation defaultElevation(int mask) {
        return null;
    }
}
