/*
 * Forwards launch to CoroutinesKt.launch and withContext to CoroutineUtils.withContext, so both
 * follow the same path, ScopedBlock wrapping included, as calls made on those classes directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's launch and withContext under another R8 name (see CoroutinesKt).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }
}
