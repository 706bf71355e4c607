package unnamed;

/**
 * Phase of a live call. The live screen's status text, SpeechSocketSession.advance and the
 * hang-up button switch on the ordinals, so the order is fixed.
 */
public enum CallState {
    PERMISSION,
    CONNECTING,
    LIVE,
    ENDING,
    REPORTING,
    FAILED
}
