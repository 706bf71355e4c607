/*
 * Both static methods hand their four arguments unchanged to CoroutinesKt.launch and return its
 * LaunchedJob, so callers get the same launch whichever of the two names they use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch under another R8 name (see CoroutinesKt).
 */
public final class WithContextCall {
    private WithContextCall() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, block, defaults);
    }
}
