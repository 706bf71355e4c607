/*
 * Unwraps the modifier and forwards everything to SubcomposeLayout, passing the changed and
 * defaults masks through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

/** SubcomposeLayout(modifier, measurePolicy) under the callers' name. */
public final class LayoutHost {
    private LayoutHost() {
    }

    public static void layout(Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when the policy does not also implement Function2.
        SubcomposeLayoutKt.SubcomposeLayout(UiModifier.unwrap(modifier), (Function2) measurePolicy, composer, changed, defaults);
    }
}
