/*
 * Wraps foundation's vertical scrolling: c creates and remembers a ScrollState, and d attaches a
 * given state to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling (foundation's ScrollKt) under its obfuscated names. */
public final class ry3 {
    /** Modifier.verticalScroll(state). */
    public static UiModifier d(Modifier modifier, ScrollState state) {
        // Passes enabled true, no fling behaviour and reverseScrolling false; the modifier is
        // unwrapped before the call and rewrapped after it.
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState c(Composer composer) {
        // The last argument 1 marks initial as defaulted, so the state starts at scroll position
        // 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
