package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The blink loop ApiCoroutine kind 4 launches (library code merged in: foundation's CursorAnimationState; no app path
 * creates that kind): constructor and invoke only, no behaviour.
 */
public final class ListenerJobTask implements Lambda2 {
    public ListenerJobTask(JobHandle previousJob, ListenerState state, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
