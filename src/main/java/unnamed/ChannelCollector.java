/*
 * Runs block as a transform over source and drives it to completion. The flow is built with a
 * suspend overflow policy, fused to capacity 0 and collected into NoOpCollector, so only the
 * transform's side effects matter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelCollector {

    public static final Object collectFrom(FlowSource source, SuspendFunction2 block, SuspendLambda continuation) {
        int limit = FlowConstants.DEFAULT_LIMIT;
        FlowTransformBlock transform = new FlowTransformBlock(block, null);
        EmptyContext context;
        OverflowPolicy overflow;
        Object result = new BufferedChannelFlow(transform, source, context = EmptyContext.INSTANCE, -2, overflow = OverflowPolicy.SUSPEND)
                .fuse(context, 0, overflow)
                .collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result becomes Unit. Only COROUTINE_SUSPENDED passes through, which tells
        // the caller that this call suspended.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
