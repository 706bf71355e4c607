/*
 * Static forwarders into material3: three Card entry points that pass every argument through
 * unchanged, one indeterminate circular spinner, and a small string join for labels such as
 * percentages. Callers can use whichever Card name they call it by, since the three behave
 * identically.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * material3's Card (no click) under the names these screens call it by, as the library compiles it.
 */
public final class ProgressIndicator extends KeyHashSteps {
    /**
     * Private, so the class serves only through its static methods.
     */
    private ProgressIndicator() {
    }

    public static void render(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** The indeterminate CircularProgressIndicator; mask bits: modifier 0, color 1, width 2, track 3, cap 4, gap 5. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        // The mask is passed ahead of the composer, and a literal 0 fills the last slot; the
        // caller's changed value is not forwarded.
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, composer, 0);
    }

    public static void show(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void surface(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** R8's outlined concat: the value then the suffix ("87%"). */
    public static String formatWithSuffix(String suffix, int value) {
        // Java string concatenation puts the number first, so 0 with " XP" gives "0 XP", and a
        // negative value keeps its sign, so -5 with "%" gives "-5%".
        return value + suffix;
    }
}
