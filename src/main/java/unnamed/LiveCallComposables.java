package unnamed;

/** LiveCallComposablesKt.UNSET (0) under the name ApiCoroutine reads. */
public final class LiveCallComposables {
    public static final int UNSET = 0;

    private LiveCallComposables() {
    }

    /** Named only by ComposeContentLambda2's dead case 14 (a restart no app path creates): nothing is drawn. */
    public static void transcriptList(java.util.List lines, Object highlights, SentenceList sentences, Composer composer, int changed) {
    }

    /**
     * The composable PracticeSessionContent kind 2 restarts (session, mode, four callbacks, options, modifier). Neither it nor a
     * creator of that kind is in the checkout: nothing is drawn.
     */
    public static void j(si0 session, SessionMode mode, Callback onFirst, Callback onSecond, Callback onThird, Callback onFourth, ti0 options,
            fj1 modifier, Composer composer, int changed) {
    }
}
