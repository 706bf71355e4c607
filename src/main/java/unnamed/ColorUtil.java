package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui's Color(argb: Long) under the callers' name. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
