package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** LinearEasing under its obfuscated name (the mic pulse, like UiComponents' mic-pulse, runs linear). */
public final class df0 {
    public static final Easing a = EasingKt.getLinearEasing();

    private df0() {
    }
}
