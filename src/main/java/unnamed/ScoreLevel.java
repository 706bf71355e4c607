package unnamed;

/**
 * The band a score falls in, as the screens colour it by ordinal: good (80 and up), fair (60 and up), poor, and
 * none for a missing score.
 */
public enum ScoreLevel {
    GOOD,
    FAIR,
    POOR,
    NONE
}
