package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspending call that re-enters the call when resumed.
 */
public final class SuspendStateMachine extends ContinuationNode {
    public Object result;
    public int label;

    public SuspendStateMachine(@Nullable Continuation continuation) {
        super(continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower 31 bits of label as they were.
        label |= Integer.MIN_VALUE;
        // Reports whatever the re-entered call returns, suspended or completed.
        return SuspendCalls.callSuspending(null, null, this);
    }
}
