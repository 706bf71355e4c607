package unnamed;

/**
 * SpeakingStateAlt: a course lesson (LessonScreens.LessonScreen). onComplete gets the lesson and its score; onChat and
 * onCall start a conversation lesson's chat or live call.
 */
public final class SpeakingExerciseScreenKt {
    private SpeakingExerciseScreenKt() {
    }

    public static final void SpeakingExerciseScreen(String lessonId, ApiClient api, AudioPlayerManager audio, double speechRate, fn0 onBack,
            un0 onComplete, qn0 onChat, qn0 onCall, Composer composer, int changed) {
        LessonScreens.LessonScreen(lessonId, api, audio, speechRate, onBack, (SuspendFunction2) onComplete, onChat, onCall, composer, changed);
    }
}
