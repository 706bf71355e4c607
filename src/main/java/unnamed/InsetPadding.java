/*
 * apply hands the modifier and insets straight to InsetsPadding.apply, which adds window-insets
 * padding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding under the callers' name. */
public final class InsetPadding {
    private InsetPadding() {
    }

    public static UiModifier apply(Modifier modifier, WindowInsets insets) {
        return InsetsPadding.apply(modifier, insets);
    }
}
