package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult, its dispose() under R8's names onRelease() and a(); an implementation overrides one.
 */
public interface Releasable extends DisposableEffectResult {
    default void onRelease() {
        a();
    }

    default void a() {
        onRelease();
    }

    @Override
    default void dispose() {
        onRelease();
    }
}
