/*
 * Pointer input handler that runs one gesture-detection pass, handing its enabled flag and its
 * start and end callbacks to the shared awaitGesture helper.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Callback onStart;
    public final Callback onEnd;

    public PointerGestureHandler(boolean enabled, Callback onStart, Callback onEnd) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        boolean enabled = this.enabled;
        Object result = PointerInputHelper.awaitGesture(pointerScope, new GestureLambda(enabled, this.onStart, this.onEnd, null), null, continuation, 11);
        // awaitGesture may suspend. Its COROUTINE_SUSPENDED marker must be passed up unchanged so
        // the coroutine can resume later; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
