package unnamed;

/** Where a coach stage stands on the journey path: done (has a rank), the next one to practise, or later. */
public enum StageStatus {
    COMPLETED,
    NEXT,
    LATER
}
