/*
 * Adapts vertical scrolling to the callers' modifier type, unwrapping the modifier before the
 * library call and wrapping the result again.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling under the callers' names. */
public final class ScoreBadge {
    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, the fling behaviour is null and reverse scrolling is off.
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The remembered state starts at scroll position 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
