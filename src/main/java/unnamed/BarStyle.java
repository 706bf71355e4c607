package unnamed;

import androidx.activity.SystemBarStyle;

/** One bar's style for enableEdgeToEdge: the activity library's SystemBarStyle.auto. */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
