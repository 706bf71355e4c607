package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Window insets (foundation-layout) under their obfuscated names. */
public final class ry3 {
    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier d(Modifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(UiModifier.unwrap(modifier), insets));
    }

    /** WindowInsets.systemBars. */
    public static WindowInsets c(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
