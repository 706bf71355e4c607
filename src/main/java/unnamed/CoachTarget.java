package unnamed;

/** Where opening a coach leads: LIVE goes straight to a live call, ANY lets the user choose. */
public enum CoachTarget {
    ANY,
    LIVE
}
