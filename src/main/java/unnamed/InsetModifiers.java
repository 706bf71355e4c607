/*
 * Adds window-insets padding by unwrapping the app's modifier, calling windowInsetsPadding and
 * wrapping the result in UiModifier; InsetsPadding.apply does the same.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding under the callers' name. */
public final class InsetModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(UiModifier.unwrap(modifier), insets));
    }
}
