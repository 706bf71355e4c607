/*
 * Its single method b passes scope, context, block and the defaults mask straight to
 * CoroutinesKt.launch and returns the job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope.launch under R8's name. */
public final class a64 {
    private a64() {
    }

    public static LaunchedJob b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, block, defaults);
    }
}
