/*
 * Forwards to activity-compose's BackHandler under a callers' name, casting onBack to Function0.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the callers' names. */
public class BackHandlers {

    /** BackHandler(enabled, onBack). */
    public static final void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // An onBack that is not a Function0 fails here with ClassCastException.
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }
}
