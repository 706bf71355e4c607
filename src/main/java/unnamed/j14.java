package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's WindowInsetsPadding_androidKt under R8's name: c(modifier, a) is
 * Modifier.systemBarsPadding() (a stands for its insets selector), a() the status bars' padding (RouteContent's budget
 * notice, top-aligned, takes it on the routes whose root c doesn't pad).
 */
public final class j14 {
    /** The systemBars selector c takes. */
    public static final Object a = new Object();

    private j14() {
    }

    public static UiModifier c(Modifier modifier, Object insets) {
        return UiModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(UiModifier.unwrap(modifier)));
    }

    public static UiModifier a() {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }
}
