package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling (foundation ScrollKt) under the callers' names. */
public final class ScrollModifiers {
    /** Modifier.horizontalScroll with a fresh ScrollState (the callers pass no composer to remember one). */
    public static UiModifier horizontalScroll(Modifier modifier) {
        return UiModifier.of(ScrollKt.horizontalScroll(UiModifier.unwrap(modifier), new ScrollState(0), true, null, false));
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
