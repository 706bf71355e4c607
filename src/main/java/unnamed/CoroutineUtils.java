/*
 * Runs a block through kotlinx withContext after wrapping it in ScopedBlock, suspending the
 * caller's continuation until the block finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx's coroutine builders under R8's name.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new ScopedBlock(block), continuation);
    }
}
