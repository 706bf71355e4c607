/*
 * Composes the home shell's body for the current tab. The Mode comes in as the lambda's first
 * argument, and the seven captured services and states are forwarded unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The home shell's body for the selected tab (ShowTabContent): HomeTabsKt.HomeTabContent. */
public final class TodayContentLambda implements Lambda3 {
    public final ApiClient api;
    public final AnswerState answerState;
    public final SessionState session;
    public final AudioPlayerManager audioPlayer;
    public final yl1 routeState;
    public final yl1 sectionState;
    public final yl1 settingsState;

    public TodayContentLambda(ApiClient api, AnswerState answerState, SessionState session, AudioPlayerManager audioPlayer,
            yl1 routeState, yl1 sectionState, yl1 settingsState) {
        this.api = api;
        this.answerState = answerState;
        this.session = session;
        this.audioPlayer = audioPlayer;
        this.routeState = routeState;
        this.sectionState = sectionState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object mode, Object composer, Object changed) {
        // The incoming changed value is ignored and 0 is passed instead, so HomeTabContent
        // receives no stability hints and recomposes from its own comparisons; the argument order
        // must match its parameter list.
        HomeTabsKt.HomeTabContent((Mode) mode, api, answerState, session, audioPlayer, routeState, sectionState, settingsState,
                (Composer) composer, 0);
        return m23.a;
    }
}
