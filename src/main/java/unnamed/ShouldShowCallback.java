/*
 * Zero-argument callback on an AnimatedTransition, selected by kind. Kind 0 reports true when the
 * target differs from the current state, when a start time is set (not Long.MIN_VALUE) or when
 * seeking is on. Any other kind returns the total duration.
 */
package unnamed;

public final class ShouldShowCallback implements Lambda0 {
    public final byte kind;
    public final AnimatedTransition owner;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final AnimatedTransition owner = this.owner;
        switch (kind) {
            case 0: {
                return !Equality.areEqual(owner.targetState.getValue(), owner.getCurrentState()) || owner.startTimeNanos.getLongValue() != Long.MIN_VALUE || (Boolean)owner.isSeeking.getValue();
            }
            default: {
                return owner.computeTotalDuration();
            }
        }
    }

    public ShouldShowCallback(final AnimatedTransition owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
