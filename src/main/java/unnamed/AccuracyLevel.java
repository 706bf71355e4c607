package unnamed;

/**
 * A sound's accuracy band (ProgressScreensKt.PhonemeStatusChip colours them by ordinal: accent, success, warning,
 * error). [inferred: the names, and UNTESTED first (it must be one of the four the chip switches over)]
 */
public enum AccuracyLevel {
    UNTESTED,
    GOOD,
    FAIR,
    WEAK
}
