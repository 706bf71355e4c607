/*
 * Pointer-input handler whose mode byte picks one of seven ways to run a block inside the given
 * PointerInputScope. The stored target is cast to the type that mode needs. Each branch wraps the
 * target in a block object and starts it through a runner such as PointerScopes.runIn.
 * COROUTINE_SUSPENDED is passed on unchanged so the caller suspends; any other result becomes
 * Unit. A target whose type does not match the mode throws ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final byte mode;
    public final Object target;

    public PointerInputCoroutine(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                PointerTarget pointerTarget = (PointerTarget) target;
                // Mode 0 wraps a PointerTarget in a PointerAction of kind 0, with a null second
                // argument, and runs it in the scope.
                PointerAction action = new PointerAction(pointerTarget, null, (byte) 0);
                Object invokeSuspend = PointerScopes.runIn(scope, action, continuation);
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            case 1: {
                Callback callback = (Callback) target;
                CallbackAction callbackAction = new CallbackAction(callback, (byte) 2);
                // Mode 1 runs a CallbackAction of kind 2 through PointerSupport.runWithContext;
                // the null and the 7 are handed to that helper as they are.
                Object invokeSuspend = PointerSupport.runWithContext(scope, null, callbackAction, continuation, 7);
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            case 2: {
                PointerCallback pointerCallback = (PointerCallback) target;
                PointerBlock block = new PointerBlock(pointerCallback, null, (byte) 1);
                // Mode 2 casts the scope to ScopeImpl, so it only works with scopes of that
                // implementation.
                Object invokeSuspend = ((ScopeImpl) scope).runBlock(block, continuation);
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            case 3: {
                GestureTarget gestureTarget = (GestureTarget) target;
                // Mode 3 hands a GestureTarget to a PointerRunner and runs it the same way as mode
                // 0.
                PointerRunner runner = new PointerRunner(gestureTarget, null);
                Object invokeSuspend = PointerScopes.runIn(scope, runner, continuation);
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            case 4: {
                ContextMenuHost host = (ContextMenuHost) target;
                // Mode 4 builds a bound reference to the host's tryShowContextMenu, carrying its
                // name and JVM signature, and wraps it in a PointerAction of kind 1.
                MethodReference reference = new MethodReference(1, host, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 3);
                PointerAction action = new PointerAction(reference, null, (byte) 1);
                Object invokeSuspend = PointerScopes.runIn(scope, action, continuation);
                // Any result other than the suspension marker is collapsed to Unit here, so the
                // return below yields either the marker or Unit.
                if (invokeSuspend != suspended) {
                    invokeSuspend = unit;
                }
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            case 5: {
                DataState dataState = (DataState) target;
                DataSource dataSource = dataState.source;
                DataPolicy policy = dataState.policy;
                ScopeImpl scopeImpl = (ScopeImpl) scope;
                // Mode 5 reads the size provider from the pool entry for this scope and combines
                // it with the data state's source and policy.
                SizeProvider sizeProvider = NodeBufferPool.get(scopeImpl).sizeProvider;
                SizeRunner sizeRunner = new SizeRunner(sizeProvider);
                PointerRunner runner = new PointerRunner(sizeRunner, dataSource, policy, null);
                Object invokeSuspend = PointerScopes.runIn(scope, runner, continuation);
                if (invokeSuspend != suspended) {
                    invokeSuspend = unit;
                }
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
            default: {
                ResultSink sink = (ResultSink) target;
                // Any other mode, including every byte above 5, starts a CoachSuspendLambda of
                // kind 8 over the scope and result sink through CoroutineHelper.run.
                CoachSuspendLambda coroutine = new CoachSuspendLambda(scope, sink, null, (byte) 8);
                Object invokeSuspend = CoroutineHelper.run(coroutine, continuation);
                if (invokeSuspend != suspended) {
                    invokeSuspend = unit;
                }
                return invokeSuspend == suspended ? invokeSuspend : unit;
            }
        }
    }
}
