package unnamed;

/**
 * The timer of one speaking turn: its phase, the seconds left in it, and the preparation and speaking times. A turn with
 * preparation time starts in PREP, any other in READY; the phase effect of SpeakingSessionScreen moves it on.
 */
public final class SpeakingTimerState {
    public static final SpeakingTimerStateCompanion Companion = new SpeakingTimerStateCompanion();
    public final int part;
    public final SpeakingPhase phase;
    public final int secondsLeft;
    public final int prepSeconds;
    public final int speakSeconds;

    public SpeakingTimerState(int part, SpeakingPhase phase, int secondsLeft, int prepSeconds, int speakSeconds) {
        this.part = part;
        this.phase = phase;
        this.secondsLeft = secondsLeft;
        this.prepSeconds = prepSeconds;
        this.speakSeconds = speakSeconds;
    }

    /** The same turn in phase, with secondsLeft seconds on the clock. */
    public final SpeakingTimerState with(SpeakingPhase phase, int secondsLeft) {
        return new SpeakingTimerState(part, phase, secondsLeft, prepSeconds, speakSeconds);
    }

    /** Speaking starts: the whole speaking time is on the clock. */
    public final SpeakingTimerState speak() {
        return with(SpeakingPhase.SPEAK, speakSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingTimerState)) {
            return false;
        }
        SpeakingTimerState that = (SpeakingTimerState) other;
        return part == that.part && phase == that.phase && secondsLeft == that.secondsLeft && prepSeconds == that.prepSeconds
                && speakSeconds == that.speakSeconds;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(part) * 31 + phase.hashCode()) * 31 + secondsLeft) * 31 + prepSeconds) * 31 + speakSeconds;
    }

    @Override
    public String toString() {
        return "SpeakingTimerState(part=" + part + ", phase=" + phase + ", secondsLeft=" + secondsLeft + ", prepSeconds=" + prepSeconds
                + ", speakSeconds=" + speakSeconds + ")";
    }
}
