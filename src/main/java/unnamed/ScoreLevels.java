package unnamed;

/** Maps a score (0 to 100, or null) to its {@link ScoreLevel}. */
public final class ScoreLevels {
    private ScoreLevels() {
    }

    public static ScoreLevel levelOf(Double score) {
        if (score == null) {
            return ScoreLevel.NONE;
        }
        double value = score;
        return value >= 80.0 ? ScoreLevel.GOOD : value >= 60.0 ? ScoreLevel.FAIR : ScoreLevel.POOR;
    }
}
