/*
 * Static entry point that forwards every argument, including the composer and changed flags,
 * unchanged and in the same order to CoachScreens.drawSettingsScreen; it holds no state and adds
 * no behaviour.
 */
package unnamed;

/** The settings screen under the name the route switch calls it by: CoachScreens.drawSettingsScreen. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static void ProfileScreen(SettingsSnapshot settings, ProfileState profile, ApiClient api, AudioPlayerManager audioPlayer,
            qn0 onSettingsChanged, qn0 onProfileChanged, fn0 onShowOnboarding, fn0 onBack, UpdateViewModel updateViewModel, fn0 onOpenCost,
            Composer composer, int changed) {
        CoachScreens.drawSettingsScreen(settings, profile, api, audioPlayer, onSettingsChanged, onProfileChanged, onShowOnboarding, onBack,
                updateViewModel, onOpenCost, composer, changed);
    }
}
