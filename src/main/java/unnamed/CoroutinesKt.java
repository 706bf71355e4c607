package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch, and Compose's LaunchedEffect and rememberCoroutineScope, as R8 merged them.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** R8's launch$default: bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, new ScopedBlock(block)));
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
