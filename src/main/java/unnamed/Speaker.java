package unnamed;

/** Who said a line of the live-call transcript. */
public enum Speaker {
    USER,
    COACH
}
