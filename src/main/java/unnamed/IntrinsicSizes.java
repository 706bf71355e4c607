/*
 * Applies a minimum intrinsic height to a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Modifier.height(IntrinsicSize.Min) under the callers' name. */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static UiModifier minHeight(Modifier modifier) {
        // Unwraps to the Compose Modifier, chains height(IntrinsicSize.Min), and wraps the result
        // back as a UiModifier. A Row built this way, for example, takes the height its children
        // need at their minimum intrinsic height.
        return UiModifier.of(IntrinsicKt.height(UiModifier.unwrap(modifier), IntrinsicSize.Min));
    }
}
