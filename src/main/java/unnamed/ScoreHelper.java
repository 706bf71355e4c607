package unnamed;

/** {@link ScoreLevels#levelOf} under the name UiComponents gives it. */
public final class ScoreHelper {
    private ScoreHelper() {
    }

    public static ScoreLevel level(Double score) {
        return ScoreLevels.levelOf(score);
    }
}
