package unnamed;

import androidx.compose.runtime.Composer;

/** BackHandlers (activity-compose's BackHandler) under R8's names. */
public class c54 extends BackHandlers {

    /** BackHandler(enabled, onBack). */
    public static final void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }
}
