package unnamed;

/** ScoreLevels.levelOf under the name the live pronunciation badge gives it. */
public final class ScoreBands {
    private ScoreBands() {
    }

    public static ScoreLevel bandOf(double score) {
        return ScoreLevels.levelOf(score);
    }
}
