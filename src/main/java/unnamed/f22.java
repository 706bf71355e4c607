/*
 * Holds every argument of the Progress panel body as final fields and, when the composer invokes
 * it, either calls ProgressStats.body with them or skips to the group's end. The composer and
 * changed flags arrive as Object and are cast, so a caller must pass a Composer and an Integer.
 */
package unnamed;

import dev.pritalio.app.data.ProfileStats;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Progress panel's body (ProfileStatsComponents.ProfileStatsCard): ProgressStats.body. */
public final class f22 implements Lambda2 {
    public final mx scores;
    public final mx phonemes;
    public final mx actions;
    public final fn0 refresh;
    public final qn0 select;
    public final ItemValue selected;
    public final ProfileStats stats;
    public final Double overall;
    public final String statsMessage;
    public final String cefr;
    public final String itemsMessage;
    public final List achievements;
    public final boolean loading;

    /**
     * Arguments are stored in the order ProgressStats.body takes them; reordering one side alone
     * would quietly swap values of the same type, such as the three mx or the three String fields.
     */
    public f22(mx scores, mx phonemes, mx actions, fn0 refresh, qn0 select, ItemValue selected, ProfileStats stats, Double overall,
            String statsMessage, String cefr, String itemsMessage, List achievements, boolean loading) {
        this.scores = scores;
        this.phonemes = phonemes;
        this.actions = actions;
        this.refresh = refresh;
        this.select = select;
        this.selected = selected;
        this.stats = stats;
        this.overall = overall;
        this.statsMessage = statsMessage;
        this.cefr = cefr;
        this.itemsMessage = itemsMessage;
        this.achievements = achievements;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The first argument is bit 1 of changed, and the second is whether the low two bits
        // differ from 2; for changed = 2 the second is false, and when shouldExecute returns false
        // the group is skipped instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The two trailing zeros are the body's own flag arguments, so it gets no change hints
            // from this call.
            ProgressStats.body(scores, phonemes, actions, refresh, select, selected, stats, overall, statsMessage, cefr, itemsMessage,
                    achievements, loading, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
