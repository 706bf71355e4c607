package unnamed;

import androidx.compose.runtime.Composer;

/** Effects (see there) under R8's names. */
public class ii3 extends Effects {

    /** LaunchedEffect(key) { block }. */
    public static final void q(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void r(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static final void b(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static final void d(Object[] keys, Object effect, Composer composer) {
        disposableEffectKeys(keys, effect, composer);
    }

    /** The scope rememberCoroutineScope remembers (see Effects.rememberCoroutineScope). */
    public static final CompositionCoroutineScope v(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
