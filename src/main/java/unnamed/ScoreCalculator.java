package unnamed;

import dev.pritalio.app.data.AssessmentResult;

/** An assessment's single score (0-100): its overall pronunciation score, as the screens show it (scores.pron). */
public final class ScoreCalculator {
    private ScoreCalculator() {
    }

    public static double scoreOf(AssessmentResult result) {
        return result.scores.pron;
    }

    public static double totalScore(AssessmentResult result) {
        return result.scores.pron;
    }
}
