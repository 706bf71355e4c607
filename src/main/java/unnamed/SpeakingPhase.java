package unnamed;

/** The phases of a speaking turn, in the order of SpeakingPartContent's badges. */
public enum SpeakingPhase {
    PREP,
    READY,
    SPEAK,
    DONE
}
