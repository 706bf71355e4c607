/*
 * Pairs one captured value with a kind so that a single Lambda2 can either replay a composable
 * with that value or act as a container's content block. Kinds 3, 4, 13, 17 and 19 are replays
 * that pass the stored changed flags. Every other kind goes through the content branch, which
 * checks the incoming changed bits and then composes or skips. Only kinds 14, 18 and 20 compose
 * anything in that branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ReviewExample;
import dev.pritalio.app.data.ReviewFluency;
import dev.pritalio.app.data.VocabularyUpgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable blocks over one value. Restarts: 3 ProfileStatRows, 4 ActivityIcon, 13 ExampleLine,
 * 17 FluencyMetricsPanel, 19 VocabularyUpgradeItem. Contents: 14 the session review's fluency section, 18 the IELTS
 * prompt banner's card, 20 a story card's delete icon.
 */
public final class qi1 implements Lambda2 {
    public final byte kind;
    public final Object value;
    public final int changed;

    /**
     * Content-block constructor: changed starts at 0 because only the replay kinds read it.
     */
    public qi1(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.changed = 0;
    }

    /**
     * Replay constructor: changed carries the flags of the original call.
     */
    public qi1(Object value, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed for every kind, but only the replay cases use it; the low bit forces the
        // replayed call to recompose.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ProfileStatsComponents.ProfileStatRows((ProfileStats) this.value, composer, flags);
                break;
            case 4:
                ProfileStatsComponents.ActivityIcon((ActivityItem) this.value, composer, flags);
                break;
            case 13:
                SessionReviewScreensKt.ExampleLine((ReviewExample) this.value, composer, flags);
                break;
            case 17:
                SpeakingScreens.FluencyMetricsPanel((FluencyMetrics) this.value, composer, flags);
                break;
            case 19:
                SpeakingScreens.VocabularyUpgradeItem((VocabularyUpgrade) this.value, composer, flags);
                break;
            default: {
                // Content blocks use the changed value supplied by their caller, not the stored
                // one.
                int changed = (Integer) changedArg;
                // The block composes unless the low two bits equal 2; for example, changed 2 lets
                // the group skip, while 3 or 0 composes the content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (this.kind == 14) {
                        // Content composables get flags 0, so they are given no prior state for
                        // their parameters.
                        ReviewContentsKt.FluencyReviewContent((ReviewFluency) this.value, composer, 0);
                    } else if (this.kind == 18) {
                        ReviewContentsKt.IeltsPromptContent((IeltsPrompt) this.value, composer, 0);
                    } else if (this.kind == 20) {
                        StoryBankKt.StoryDeleteIcon(composer, 0);
                    }
                } else {
                    // Skipping keeps the composer's group position aligned with the content
                    // composed before.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
