package unnamed;

/** The shadowing routes' screens under the names RouteContent calls (bodies in ShadowingComposablesKt). */
public final class ShadowingScreensKt {
    private ShadowingScreensKt() {
    }

    /** ShadowingMode: the list of sets; onSelect opens one. */
    public static final void ShadowingScreen(ApiClient api, fn0 onBack, qn0 onSelect, Composer composer, int changed) {
        ShadowingComposablesKt.ShadowingScreen(api, onBack, onSelect, composer, changed);
    }

    /** SpeakingState: one set's sentences, read along at the speech rate. */
    public static final void SpeakingScreen(String setId, ApiClient api, AudioPlayerManager audio, double speechRate, fn0 onBack,
            Composer composer, int changed) {
        ShadowingComposablesKt.ShadowingSetScreen(setId, api, audio, speechRate, onBack, composer, changed);
    }
}
