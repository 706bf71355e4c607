package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ProfileStatsComponents' composable singletons: i the empty activity card's content (ProgressStats.emptyActivity). */
public final class jf3 {
    public static final ActionHandler i = new ActionHandler(-1291114534, false, new EmptyActivity());

    private jf3() {
    }

    private static final class EmptyActivity implements Lambda3 {
        @Override
        public Object invoke(Object scope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ProgressStats.emptyActivity(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
