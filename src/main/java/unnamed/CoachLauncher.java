/*
 * Static aliases over Effects. Each name forwards to launchedEffect or disposableEffect with its
 * arguments in the order that overload expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Effects (see there) under the names one group of callers uses. */
public class CoachLauncher extends Effects {

    /**
     * Single-key launch: block first, then composer, then key, forwarded in the same order.
     */
    public static final void rememberSideEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final void runEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final void rememberSideEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static final void runKeyedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /**
     * Calls disposableEffect with the key, the effect and the composer, whatever the name
     * suggests.
     */
    public static final void rememberCallback(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
