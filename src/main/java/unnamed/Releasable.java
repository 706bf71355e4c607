package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult, its dispose() under R8's name onRelease().
 */
public interface Releasable extends DisposableEffectResult {
    void onRelease();

    @Override
    default void dispose() {
        onRelease();
    }
}
