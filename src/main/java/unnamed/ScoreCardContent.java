/*
 * Composes the score card body for one result and expanded flag, or skips the group when the
 * composer says so.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;

import kotlin.Unit;

/** The score card's content (AssessmentComposablesKt.ScoreCard): DrillPartsKt.ScoreCardBody. */
public final class ScoreCardContent implements Lambda2 {
    public final boolean expanded;
    public final AssessmentResult result;

    public ScoreCardContent(boolean expanded, AssessmentResult result) {
        this.expanded = expanded;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // changed = 2 makes the second argument false, while 3 makes it true. When shouldExecute
        // returns false, the group is skipped and the body is not composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ScoreCardBody takes the result first and the expanded flag second, the reverse of
            // this class's constructor.
            DrillPartsKt.ScoreCardBody(result, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
