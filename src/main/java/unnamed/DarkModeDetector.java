/*
 * Reports whether the given Resources' configuration is in night mode, so a system-bar style can
 * pick dark or light bars.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** SystemBarStyle.auto's detectDarkMode lambda: dark when the configuration's night mode is on. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Only the night bits of uiMode count, so UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED
        // yields false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
