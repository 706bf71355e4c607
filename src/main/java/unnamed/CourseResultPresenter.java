/*
 * Holds a nullable result state and renders it. collect wraps the Task it receives in a
 * ResultStore and runs a flow collection on Dispatchers.Default over the presenter's shared
 * buffer. show reads the state and, once it holds a ResultStore, hands that store and its task to
 * the ActionHandler. Each exit from show ends the restart group by storing a
 * ResultPresenterRestart, so the composer can call show again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CourseResultPresenter implements Collector {
    public final ActionHandler handler;
    public final SharedBuffer scope;
    public final MutableState2 resultState;

    public CourseResultPresenter(ActionHandler handler) {
        this.handler = handler;
        scope = new SharedBuffer();
        resultState = StateFactory.create(null);
    }

    @Override
    public final Object collect(Task task, SuspendContinuation continuation) {
        ResultStore result = new ResultStore(task);
        CollectBlock block = new CollectBlock(this, result, null, (byte) 2);
        Object data = FlowCollect.run(new CollectFlow(Dispatchers.Default, scope, block, null, (byte) 1), continuation);
        // The suspended marker is passed straight back so the caller's coroutine suspends; any
        // other value means the collection finished, and Unit is returned.
        if (data == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return data;
        }
        return Unit.INSTANCE;
    }

    public final void show(Function0 onBackToLevels, Composer composer, int it) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this presenter as changed since the last composition and bit 16 as
        // unchanged; these are merged with the caller's flags.
        int n = (composer.changed(this) ? 32 : 16) | it;
        // shouldExecute decides from bit 0 and the masked change bits whether to run the body or
        // skip to the end of the group.
        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            ResultStore loopWhile = (ResultStore) this.resultState.getValue();
            // With no result yet, nothing is drawn, but the restart group is still ended and a
            // restart block registered, so show runs again later.
            if (loopWhile == null) {
                ScopeUpdate content = composer.endRestartGroup();
                if (content != null) {
                    content.block = new ResultPresenterRestart(this, onBackToLevels, it, (byte) 0);
                }
                return;
            }
            Task result = loopWhile.task;
            Integer num = 384;
            this.handler.handle(loopWhile, result, onBackToLevels, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultPresenterRestart(this, onBackToLevels, it, (byte) 1);
        }
    }

    /** show under the name ContentLambda (kind 9) calls it. */
    public final void present(Function0 onBackToLevels, Composer composer, int changed) {
        show(onBackToLevels, composer, changed);
    }
}
