package unnamed;

/** SpeakingTimerState's companion: the timer a turn starts with. */
public final class SpeakingTimerStateCompanion {
    /** Free speech (part 0) and prompts without a time may take up to 120 s. */
    public static final int DEFAULT_SPEAK_SECONDS = 120;

    /** A turn with preparation time (IELTS Part 2: 60 s) starts in PREP, any other one ready to speak. */
    public static SpeakingTimerState create(int part, Integer prepSeconds, Integer speakSeconds) {
        int prep = prepSeconds != null && prepSeconds > 0 ? prepSeconds : 0;
        int speak = speakSeconds != null && speakSeconds > 0 ? speakSeconds : DEFAULT_SPEAK_SECONDS;
        if (prep > 0) {
            return new SpeakingTimerState(part, SpeakingPhase.PREP, prep, prep, speak);
        }
        return new SpeakingTimerState(part, SpeakingPhase.READY, speak, 0, speak);
    }
}
