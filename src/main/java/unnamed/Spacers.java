package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer under the callers' names. */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void SpacerBlock(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }
}
