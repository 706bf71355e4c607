package unnamed;

import dev.pritalio.app.data.AssessmentResult;

/** The assessment score card (AssessmentComposablesKt.ScoreCard) under the vocabulary screens' name. */
public final class ScoreCards {
    private ScoreCards() {
    }

    public static void scoreCard(AssessmentResult result, boolean expanded, Composer composer, int changed, int defaults) {
        AssessmentComposablesKt.ScoreCard(result, expanded, composer, changed, defaults);
    }
}
