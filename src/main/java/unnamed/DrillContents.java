package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pronunciation drill's fixed contents (its composable singletons, AnimationSpecs2 fields), by kind: 0 the back
 * arrow, 1 the scoring card ("Đang chấm điểm…"), 2 the card before a score, 3 "Nghe lại bản ghi" [texts inferred].
 */
public final class DrillContents implements Lambda2, Lambda3 {
    public final byte kind;

    public DrillContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DrillPartsKt.DrillContent(kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DrillPartsKt.DrillContent(kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
