package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's Canvas in R8's form; R8 also put the timer icon's cache here (field a, CountdownTimer builds it once).
 */
public final class p64 {
    public static gu0 a;

    private p64() {
    }

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
