package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** androidx.core's light status bar setters (WindowInsetsControllerCompat) under the names WindowHelper's merged copy calls. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setLightStatusBarsApi35(Window window, boolean isDarkText) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isDarkText);
    }

    public static void setLightStatusBarsApi30(Window window, boolean isDarkText) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isDarkText);
    }
}
