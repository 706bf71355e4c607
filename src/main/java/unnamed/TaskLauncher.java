/*
 * Forwards a coroutine launch to ScopeLauncher.launch, passing the scope, context, block and
 * defaults mask unchanged and returning the Job it gives back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's CoroutineScope.launch (see ScopeLauncher) under the name ScreenLambda3 uses. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ScopeLauncher.launch(scope, context, block, defaults);
    }
}
