package unnamed;

/** A word's grade by score, ordered as AssessedWordsText colours it: good (80+), fair (60+), then the rest (ScoreLevels). */
public final class ScoreGrading {
    private ScoreGrading() {
    }

    public static ScoreLevel gradeOf(Double score) {
        return ScoreLevels.levelOf(score);
    }
}
