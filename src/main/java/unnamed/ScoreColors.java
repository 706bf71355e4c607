package unnamed;

/** ProgressScreens.colorForScore under the name the live transcript's word colours use. */
public final class ScoreColors {
    private ScoreColors() {
    }

    public static long colorFor(Double score) {
        return ProgressScreens.colorForScore(score);
    }

    /** The phoneme chip's colour from its accuracy (CaptureLambda kind 11). */
    public static long forScore(double score) {
        return ProgressScreens.colorForScore(score);
    }
}
