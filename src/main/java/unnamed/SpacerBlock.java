/*
 * Each of the four methods draws one Compose Spacer, unwrapping the caller's modifier to the
 * library's Modifier type and passing a changed mask of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer under the callers' names. */
public final class SpacerBlock {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // The four methods differ only in name, so callers may use any of them; the 0 passes no
        // stability information about the modifier.
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void show(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }
}
