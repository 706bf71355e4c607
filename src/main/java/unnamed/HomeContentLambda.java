/*
 * Content block of the home shell: it captures the route, tab, section, settings, profile,
 * onboarding and notice states along with the API client, audio player, stores, scope, update view
 * model, summary loader, answer state and session, and on each run forwards them all in one call
 * to CoachScreenKt.RouteContent.
 */
package unnamed;

/** The home shell's content under the accent local: CoachScreenKt.RouteContent with every state of the home screen. */
public final class HomeContentLambda implements Lambda2 {
    public final yl1 routeState;
    public final ApiClient api;
    public final AudioPlayerManager audioPlayer;
    public final SettingsStore settingsStore;
    public final l30 scope;
    public final ProfileStore profileStore;
    public final UpdateViewModel updateViewModel;
    public final SummaryLoader summaryLoader;
    public final AnswerState answerState;
    public final yl1 tabState;
    public final SessionState session;
    public final yl1 sectionState;
    public final yl1 settingsState;
    public final yl1 profileState;
    public final yl1 onboardingState;
    public final yl1 noticeState;

    /**
     * Each argument is stored in a final field, so every run of this block passes RouteContent the
     * same objects.
     */
    public HomeContentLambda(yl1 routeState, ApiClient api, AudioPlayerManager audioPlayer, SettingsStore settingsStore,
            l30 scope, ProfileStore profileStore, UpdateViewModel updateViewModel, SummaryLoader summaryLoader,
            AnswerState answerState, yl1 tabState, SessionState session, yl1 sectionState, yl1 settingsState,
            yl1 profileState, yl1 onboardingState, yl1 noticeState) {
        this.routeState = routeState;
        this.api = api;
        this.audioPlayer = audioPlayer;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.profileStore = profileStore;
        this.updateViewModel = updateViewModel;
        this.summaryLoader = summaryLoader;
        this.answerState = answerState;
        this.tabState = tabState;
        this.session = session;
        this.sectionState = sectionState;
        this.settingsState = settingsState;
        this.profileState = profileState;
        this.onboardingState = onboardingState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed are exactly 2: changed 2
        // passes false, while 0 or 3 passes true; on the else path composer.V runs instead of the
        // content.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Arguments follow the field order, then the composer, and 0 for RouteContent's
            // changed flags.
            CoachScreenKt.RouteContent(this.routeState, this.api, this.audioPlayer, this.settingsStore, this.scope,
                    this.profileStore, this.updateViewModel, this.summaryLoader, this.answerState, this.tabState, this.session,
                    this.sectionState, this.settingsState, this.profileState, this.onboardingState, this.noticeState, composer,
                    0);
        } else {
            composer.V();
        }
        return m23.a;
    }
}
