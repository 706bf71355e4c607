package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/** Scrolling (foundation ScrollKt) under the callers' names. */
public final class ScrollModifiers {
    /** Modifier.horizontalScroll with a ScrollState remembered when the modifier is composed (the callers pass no composer). */
    public static UiModifier horizontalScroll(Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.composed(UiModifier.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> ScrollKt.horizontalScroll(m, rememberScrollState(composer), true, null, false)));
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
