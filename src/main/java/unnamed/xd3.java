package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static composable slots of the daily budget field (UsageBudgetScreen): a the label, b the prefix. */
public final class xd3 {
    public static final ActionHandler a = new ActionHandler(1737151690, false, new Slot("H\u1ea1n m\u1ee9c (USD)"));
    public static final ActionHandler b = new ActionHandler(1737151691, false, new Slot("$"));

    private xd3() {
    }

    /** A slot that shows one fixed text. */
    static final class Slot implements Lambda2 {
        final String text;

        Slot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextKt.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
