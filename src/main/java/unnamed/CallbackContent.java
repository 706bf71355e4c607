package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable contents capturing a callback, by kind. 1: the Progress header's trailing button, the
 * import/export menu ("Nhập / xuất tiến độ") [inferred].
 */
public final class CallbackContent implements Lambda2 {
    public final Object callback;
    public final byte kind;

    public CallbackContent(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TodayScreenPartsKt.ProgressHeaderAction((Callback) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
