/*
 * Forwards vertical scrolling to AchievementRow: rowSpacer applies verticalScroll with the given
 * state, and rememberSpacerState obtains that state from the composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Vertical scrolling under the names SetupScreenKt calls (see AchievementRow). */
public final class RowSpacers {
    /**
     * Only static forwarding methods exist, so no instance is ever needed.
     */
    private RowSpacers() {
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier rowSpacer(Modifier modifier, ScrollState state) {
        return AchievementRow.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberSpacerState(Composer composer) {
        return AchievementRow.rememberScrollState(composer);
    }
}
