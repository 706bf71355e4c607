/*
 * Holds three captured values and a kind byte; when invoked as a three-argument composable lambda,
 * it draws the level badge from the three values cast to String, or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents by kind. 4: a Today tile's texts (LearningScreens.LevelBadge). */
public final class CardContentLambda implements Lambda3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CardContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // With changed = 16, shouldExecute gets (0, false); with 17 it gets (1, true). Only bit 0
        // and bit 4 of the flags count.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TodayScreenPartsKt.LevelBadgeContent((String) first, (String) second, (String) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
