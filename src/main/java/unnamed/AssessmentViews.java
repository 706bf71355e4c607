package unnamed;

import dev.pritalio.app.data.AssessmentResult;

import kotlin.jvm.functions.Function1;

/** The pronunciation drill's result views (AssessmentComposablesKt) under the names the practice screens call. */
public final class AssessmentViews {
    private AssessmentViews() {
    }

    /** The score card (overall and the accuracy, fluency and completeness bars). */
    public static void resultCard(AssessmentResult result, boolean expanded, Composer composer, int changed, int defaults) {
        AssessmentComposablesKt.ScoreCard(result, expanded, composer, changed, defaults);
    }

    public static void assessmentResult(AssessmentResult result, boolean expanded, Composer composer, int changed, int defaults) {
        AssessmentComposablesKt.ScoreCard(result, expanded, composer, changed, defaults);
    }

    /** The reference text with each word coloured by its score. */
    public static void wordScores(AssessmentResult result, Composer composer, int changed) {
        AssessmentComposablesKt.AssessedWordsText(result, composer, changed);
    }

    /** The weak sounds, each opening its lesson. */
    public static void phonemeScores(AssessmentResult result, Function1 onPhonemeSelected, Composer composer, int changed) {
        AssessmentComposablesKt.ResultScreen(result, onPhonemeSelected, composer, changed);
    }
}
