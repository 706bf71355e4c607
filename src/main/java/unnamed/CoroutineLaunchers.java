/*
 * Hands launch to CoroutinesKt.launch unchanged: bit 1 of defaults, or a null context, means the
 * empty context, and start stays DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's launch$default under another name: see CoroutinesKt.launch. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, block, defaults);
    }
}
