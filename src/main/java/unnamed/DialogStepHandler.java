package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.CoachScenario;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: CoachScreensKt.replySaver's save (the scenario editor's four fields, restored by EmptyValueFactory 5);
 * kind 1: the restart block of CoachScreensKt.renderTypingDots. Kinds 28 and 29 are HandlerTable's first and second
 * handlers, which nothing reads (no behaviour).
 */
public final class DialogStepHandler implements Lambda2 {
    public final byte kind;
    public final int changed;

    public DialogStepHandler(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public DialogStepHandler(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CoachScenario scenario = (CoachScenario) second;
                return ListFactory.listOf(new Object[]{scenario.aiRole, scenario.userRole, scenario.situation, scenario.goal});
            }
            case 1:
                CoachScreensKt.renderTypingDots(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
