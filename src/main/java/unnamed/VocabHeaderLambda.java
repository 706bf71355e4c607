/*
 * Composable lambda for the notebook's first row: each call composes VocabStudyHeader with the
 * captured due count, word list, result callback and time, or skips when Compose reports no
 * change.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/** The notebook's first row (LazyItemScope content): the study buttons (VocabNotebookPartsKt.VocabStudyHeader). */
public final class VocabHeaderLambda implements Lambda3 {
    public final int dueCount;
    public final java.util.ArrayList words;
    public final ResultCallback onResult;
    public final Instant now;
    public final Object listState;

    public VocabHeaderLambda(int dueCount, java.util.ArrayList words, ResultCallback onResult, Instant now, Object listState) {
        this.dueCount = dueCount;
        this.words = words;
        this.onResult = onResult;
        this.now = now;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The 0x11 bits of changed equal to 16 mean unchanged arguments without a forced
        // recomposition, so 16 skips while 0 or 17 compose.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Passing 0 leaves VocabStudyHeader to compare its own arguments.
            VocabNotebookPartsKt.VocabStudyHeader(this.dueCount, this.words, this.onResult, this.now, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
