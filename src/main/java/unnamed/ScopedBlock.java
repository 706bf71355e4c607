package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of the app handed to the runtime (LaunchedEffect, launch, withContext): the runtime's
 * coroutine scope reaches the block as a CompositionCoroutineScope, the type its lambdas cast it to.
 */
public final class ScopedBlock implements Lambda2 {
    public final Function2 block;

    public ScopedBlock(Object block) {
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(CompositionCoroutineScope.of(scope), continuation);
    }
}
