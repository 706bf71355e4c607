/*
 * Passes every argument, composer and changed flags included, unchanged to
 * SpeakingScreens.AssessmentStateContent, so this screen composes exactly that content.
 */
package unnamed;

/** PaywallState's screen: free-speech analysis and IELTS practice (SpeakingScreens.AssessmentStateContent). */
public final class PaywallScreenKt {
    private PaywallScreenKt() {
    }

    public static final void PaywallScreen(CoachApiClient api, AnswerState answerState, fn0 onBack, qn0 onPractice, Composer composer, int changed) {
        SpeakingScreens.AssessmentStateContent(api, answerState, onBack, onPractice, composer, changed);
    }
}
