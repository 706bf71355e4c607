package unnamed;

/** The onboarding wizard under the name the home shell calls it by: VoiceCoachScreens.showOnboardingScreen. */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static void CoachContent(CoachApiClient api, AudioPlayerManager audioPlayer, SettingsSnapshot settings, qn0 onSettingsChanged,
            vn0 onComplete, Composer composer, int changed) {
        ComposeFunction3 complete = (first, second, third) -> onComplete.f(first, second, third);
        VoiceCoachScreens.showOnboardingScreen(api, audioPlayer, settings, onSettingsChanged, complete, composer, changed);
    }
}
