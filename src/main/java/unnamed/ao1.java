/*
 * invoke switches on kind. Kinds 3, 14 and 15 re-run their composable with the stored pair and
 * saved flags. Any other kind reads the runtime's changed argument instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.SessionReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable blocks over two values. Restarts: 3 AchievementBadge, 14 GrammarErrorItem, 15 RecordingSummaryItem.
 * Content 8: the session review's vocabulary section (the review; the service is not read).
 */
public final class ao1 implements Lambda2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ao1(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Content blocks use this constructor, which stores zero flags because their branch reads the
     * runtime's changed argument.
     */
    public ao1(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is computed before the switch for every kind, but only the restart cases pass it
        // on; bit 0 set forces the restarted call to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ProfileStatsComponents.AchievementBadge((Achievement) this.first, (fj1) this.second, composer, flags);
                break;
            case 14:
                SpeakingScreens.GrammarErrorItem((GrammarError) this.first, (fn0) this.second, composer, flags);
                break;
            case 15:
                SpeakingScreens.RecordingSummaryItem((RecordingSummary) this.first, (fn0) this.second, composer, flags);
                break;
            default: {
                int changed = (Integer) changedArg;
                // This branch uses the two-bit mask: a value of 2 (bit 1 only) lets the composer
                // skip, while 0, 1 or 3 do not.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReviewContentsKt.VocabularyReviewContent((SessionReview) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
