package unnamed;

import dev.pritalio.app.data.CoachScores;

/** The report's overall score under the name the progress screen uses (see CoachToCoach2). */
public final class ScoreMath {
    private ScoreMath() {
    }

    public static Double overall(CoachScores scores) {
        return CoachToCoach2.overallScore(scores);
    }
}
