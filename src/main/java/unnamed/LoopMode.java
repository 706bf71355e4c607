package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** animation-core's RepeatMode values under the callers' name. */
public final class LoopMode {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private LoopMode() {
    }
}
