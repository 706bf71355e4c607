package unnamed;

import androidx.compose.runtime.Composer;

/** Effects (see there) under the runtime file's name, in the forms its callers use. */
public class EffectsKt extends Effects {

    public static final CompositionCoroutineScope createCompositionCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static final void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
