/*
 * A recomposition callback that re-runs ScoreRow.render with the captured cooldown seconds, label
 * and submitting flag. invoke takes the Composer and an Integer that it only null-checks. It
 * passes changedFlags with bit 1 set through ResourceIds2.updateChangedFlags, plus the stored
 * defaults.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedActionInvoker implements Lambda2 {
    public final long $cooldownSeconds;
    public final String $cooldownLabel;
    public final boolean $submitting;
    public final short changedFlags;
    public final byte switching_field;

    public ScopedActionInvoker(long cooldownSeconds, String cooldownLabel, boolean submitting, int changed, int defaults) {
        this.$cooldownSeconds = cooldownSeconds;
        this.$cooldownLabel = cooldownLabel;
        this.$submitting = submitting;
        // changed and defaults are narrowed, so only their low 16 and 8 bits are kept.
        this.changedFlags = (short) changed;
        this.switching_field = (byte) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ScoreRow.render(this.$cooldownSeconds, this.$cooldownLabel, this.$submitting, composer, ResourceIds2.updateChangedFlags(this.changedFlags | 1), this.switching_field);
        return Unit.INSTANCE;
    }
}
