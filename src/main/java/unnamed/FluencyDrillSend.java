/*
 * A function reference that starts sending a recorded byte array. It marks the shared sending
 * state, clears the error state and launches a CoachActionLambda in the captured scope, which
 * receives the ApiClient, the bytes and all three states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FluencyDrillSend extends FunctionRef implements Function1 {
    public final CoroutineScope scope;
    public final MutableState sendingState;
    public final MutableState errorState;
    public final ApiClient apiClient;
    public final MutableState audioState;

    public FluencyDrillSend(CoroutineScope scope, MutableState sendingState, MutableState errorState, ApiClient apiClient, MutableState audioState) {
        // Registers arity 1 and the FluencyDrillKt.send signature: the five captured values are
        // its leading arguments and the byte array is the last one.
        super(1, FluencyDrillKt.class, "send", "FluencyDrill$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/pritalio/app/data/ApiClient;Landroidx/compose/runtime/MutableState;[B)V", 0);
        this.scope = scope;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.audioState = audioState;
    }

    @Override
    public Object invoke(Object p) {
        byte[] b = (byte[]) p;
        b.getClass();
        Boolean bool = Boolean.TRUE;
        // Both states change before launch is called, so the sending flag is already true and the
        // old error is gone before the coroutine body runs.
        sendingState.setValue(bool);
        errorState.setValue(null);
        CoachActionLambda h = new CoachActionLambda(apiClient, b, audioState, errorState, sendingState, null, (byte) 13);
        CoroutinesKt.launch(scope, null, h, 3);
        return Unit.INSTANCE;
    }
}
